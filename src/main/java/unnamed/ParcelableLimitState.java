/*
 * Parcelable record of a flag, a name, two zero-based indices and a timestamp. writeToParcel
 * writes these fields as numbered entries 1 to 5 inside an object that is begun and then finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLimitState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLimitState> CREATOR = new IndexedCreator(26);
    public final boolean enabled;
    public final int firstIndex;
    public final String name;
    public final int secondIndex;
    public final long timestamp;

    public ParcelableLimitState(int i, int i2, long j, String str, boolean z) {
        this.enabled = z;
        this.name = str;
        // Each index is stored as an ordinal minus one, so ordinal 1 is stored as 0.
        this.firstIndex = TypeCodes.toOrdinal(i) - 1;
        this.secondIndex = RectUtils.toOrdinal(i2) - 1;
        this.timestamp = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each primitive is written after a header that holds its field number and byte size: 4
        // for an int or boolean, 8 for a long. The boolean is written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.firstIndex);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.secondIndex);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        // The start offset returned by beginObject must be passed back here to close the object.
        ParcelWriter.finishObject(start, parcel);
    }
}
