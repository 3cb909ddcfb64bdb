/*
 * Holds a token-binding status, converted from its string form, plus an optional value string, and
 * writes both into a Parcel; CREATOR supplies the matching reader. Equality and hash cover status
 * and value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding$TokenBindingStatus;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;

import java.util.Arrays;

public final class TokenBindingStatusData extends SafeParcelableBase {
    public final TokenBinding$TokenBindingStatus status;
    public final String value;

    public static final Parcelable.Creator CREATOR;

    static {
        // Builds instances for the SUPPORTED and NOT_SUPPORTED statuses without storing them;
        // CREATOR is assigned last.
        new TokenBindingStatusData(TokenBinding$TokenBindingStatus.SUPPORTED.toString(), null);
        new TokenBindingStatusData(TokenBinding$TokenBindingStatus.NOT_SUPPORTED.toString(), null);
        CREATOR = new ParcelCreator((byte) 12);
    }

    public TokenBindingStatusData(String status, String value) {
        // A null status fails ArgumentChecks.checkNotNull. A string the status conversion rejects
        // surfaces as an IllegalArgumentException wrapping the library exception, so no object
        // with an unrecognized status is built.
        ArgumentChecks.checkNotNull(status);
        try {
            this.status = TokenBinding$TokenBindingStatus.a(status);
            this.value = value;
        } catch (TokenBinding$UnsupportedTokenBindingStatusException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final boolean equals(Object o) {
        if (!(o instanceof TokenBindingStatusData)) {
            return false;
        }
        TokenBindingStatusData tokenBindingStatusData = (TokenBindingStatusData) o;
        return Equality.areEqual(this.status, tokenBindingStatusData.status) && Equality.areEqual(this.value, tokenBindingStatusData.value);
    }

    public final int hashCode() {
        // Arrays.hashCode accepts a null element, so instances without a value still hash
        // consistently with equals.
        return Arrays.hashCode(new Object[]{this.status, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Status is written as its string under field 2 and value under field 3, between
        // beginHeader and finishHeader; finishHeader needs the start position returned here.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.status.toString());
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
