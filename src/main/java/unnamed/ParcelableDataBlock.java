/*
 * Carries a timestamp, byte payload, tag, extras bundle, flags, duration and label across a Parcel
 * in a numbered-field layout, and CREATOR supplies the reading side. writeToParcel opens an object
 * header, writes each value under field numbers 1 to 7, then closes the header at the position
 * where it opened.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataBlock extends SafeParcelBase {

    public static final Parcelable.Creator<ParcelableDataBlock> CREATOR = new ParcelCreatorFactory((byte) 17);


    public final long timeMillis;
    public byte[] payload;

    public final String tag;
    public final Bundle extras;
    public final int flags;
    public final long duration;
    public String label;

    public ParcelableDataBlock(long timeMillis, byte[] payload, String tag, Bundle extras, int flags, long duration, String label) {
        this.timeMillis = timeMillis;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.flags = flags;
        this.duration = duration;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each fixed-size value gets a header declaring its byte size, 8 for each long and 4 for
        // the int, and that size must match the raw write that follows.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timeMillis);
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.duration);
        ParcelWriter.writeString(parcel, 7, this.label);
        // Must come after every field, since it closes the header using the start position
        // returned by beginObjectHeader.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
