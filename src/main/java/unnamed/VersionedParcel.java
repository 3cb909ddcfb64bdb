/*
 * Serializes a version number and a payload between a header start and finish. Field 1 is the int
 * version and field 2 is the payload parcelable, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcel extends SafeParcelableBase {
    public final ParcelPayload payload;
    public final int version;
    public static final Parcelable.Creator<VersionedParcel> CREATOR =
            new ParcelableCreatorFactory2((byte) 13);

    public VersionedParcel(int version, ParcelPayload payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final int headerStart = Assertions.beginHeader(dest, 20293);
        // Field 1's header gives size 4, the width of the int that writeInt adds next.
        Assertions.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        // Written after the version so field 2 follows field 1 in the parcel.
        Assertions.writeParcelable(
                dest, 2,
                payload, flags
        );
        Assertions.finishHeader(dest, headerStart);
    }
}
