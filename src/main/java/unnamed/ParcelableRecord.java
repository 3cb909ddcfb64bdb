/*
 * Parcelable record of a flag, a label, two zero-based indices and a duration, written as five
 * numbered fields inside one object header. The constructor turns typeNumber and kindNumber into
 * stored indices by passing each through a lookup helper and subtracting 1, so a helper result of
 * 1 is stored as 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public final boolean flag;
    public final int kind;
    public final String label;
    public final long durationMillis;
    public final int typeIndex;
    
    public ParcelableRecord(final int typeNumber, final int kindNumber, final long durationMillis, final String label, final boolean flag) {
        this.flag = flag;
        this.label = label;
        this.typeIndex = MathUtils2.typeForNumber(typeNumber) - 1;
        this.kind = ScalingFormulas.kindForNumber(kindNumber) - 1;
        this.durationMillis = durationMillis;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The value from beginObject is handed to finishObject at the end to close this object.
        final int header = ParcelWriter.beginObject(parcel, 20293);
        // Header sizes match the payloads: 4 bytes for the boolean-as-int and the two ints, and 8
        // for the long. The label at field 2 gets its header from writeString.
        ParcelWriter.writeHeader(parcel, 1, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.typeIndex);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.durationMillis);
        ParcelWriter.finishObject(parcel, header);
    }
    
    static {
        CREATOR = new ParcelCreatorFactory((byte)27);
    }
}
