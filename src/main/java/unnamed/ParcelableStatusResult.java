/*
 * Carries an optional token and a list of items across a Parcel, and derives a status from whether
 * the token is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStatusResult extends SafeParcelableBase implements StatusResult {

    public static final Parcelable.Creator<ParcelableStatusResult> CREATOR = new ParcelableCreatorFactory2((byte) 12);
    public final String token;
    public final List items;

    public ParcelableStatusResult(String token, ArrayList items) {
        this.items = items;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // A non-null token gives Status.e; a null token gives Status.x.
        return token != null ? Status.e : Status.x;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is started before the fields and finished after them, so it covers both:
        // items as field 1, then token as field 2.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, items);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

}
