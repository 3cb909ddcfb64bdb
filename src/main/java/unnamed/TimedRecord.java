/*
 * An immutable record of a code, a debug count, a label and a timestamp that writes itself to a
 * Parcel as numbered fields, with CREATOR supplying instances when reading back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TimedRecord> CREATOR = new SafeParcelCreator((byte) 1);
    public final int code;
    public final int debugCount;
    public final String label;
    public final long timestamp;

    public TimedRecord(int code, int debugCount, long timestamp, String label) {
        this.code = code;
        this.debugCount = debugCount;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go under ids 1 to 4, with sizes 4, 4 and 8 bytes for the ints and the long; the
        // position returned by beginObject must be passed to finishObject after the last field.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(debugCount);
        ParcelWriter.writeString(parcel, 3, label);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishObject(parcel, start);
    }
}
