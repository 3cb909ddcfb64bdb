/*
 * Wraps one string for parceling; equality goes through BaseHashMap.areEqual, and writeToParcel
 * emits the string as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableText extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableText> CREATOR;
    public final String value;

    static {
        CREATOR = (Parcelable.Creator)new VisibilityStatusCreator(17);
    }

    public ParcelableText(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ParcelableText)) {
            return false;
        }
        final ParcelableText parcelableText = (ParcelableText)o;
        return BaseHashMap.areEqual(this.value, parcelableText.value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value gives 31.
        return Arrays.hashCode(new Object[] { this.value });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header position returned here must be passed to finishObjectHeader after every field
        // is written, so all field writes stay between the two calls.
        final int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.value, false);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
