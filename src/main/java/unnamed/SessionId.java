/*
 * Parcelable wrapper around one int, written as field 2 inside a safe-parcel object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionId extends AbstractSafeParcelable {
    public final int value;
    /**
     * CREATOR is variant 0 of MultiParcelableCreator.
     */
    public static final Parcelable.Creator<SessionId> CREATOR = new MultiParcelableCreator((byte) 0);

    public SessionId(int versionCode) {
        this.value = versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader once every field is written.
        int headerPos = Assertions.beginObjectHeader(dest, 20293);
        // The header for field 2 comes directly before its int value.
        Assertions.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        Assertions.finishObjectHeader(dest, headerPos);
    }
}
