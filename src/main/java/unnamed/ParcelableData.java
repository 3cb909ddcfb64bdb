/*
 * A parcelable with no fields: writing it produces only an opened and closed header, and its
 * creator comes from a byte-selected factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator((byte) 27);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Nothing is written between beginning and finishing the header, so the object carries no
        // data.
        int headerPosition = Assertions.beginHeader(parcel, 20293);
        Assertions.finishHeader(parcel, headerPosition);
    }
}
