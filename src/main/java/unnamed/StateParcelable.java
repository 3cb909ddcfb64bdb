/*
 * Immutable record of a level, two flags and a timestamp that writes itself to a Parcel as four
 * numbered fields inside an object header; CREATOR is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StateParcelable> CREATOR = new ParcelableCreator(9);

    public final int level;

    public final boolean active;

    public final long timestamp;

    public final boolean autoRenew;

    public StateParcelable(int i, boolean z, long j, boolean z2) {
        this.level = i;
        this.active = z;
        this.timestamp = j;
        this.autoRenew = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position goes to finishObjectHeader after the last field.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // Each field header gives its number and byte size: 4 for the int and for the booleans
        // written as 1 or 0, and 8 for the long.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.autoRenew ? 1 : 0);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
