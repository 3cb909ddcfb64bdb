/*
 * Parcelable result carrying a status, a message, an extra int and a version code, read back
 * through a shared ParcelCreator2 selected by 6. writeToParcel brackets the fields in a header,
 * tagging status, message and extra as fields 1 to 3 and versionCode as field 1000.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult extends AbstractSafeParcelable {


    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator2((byte)6);
    public final int status;

    public final int versionCode;

    public final String message;
    public final int extra;


    /**
     * The parameter order is versionCode, status, extra, message, which differs from the field
     * order.
     */
    public StatusResult(int versionCode, int status, int extra, String message) {
        this.versionCode = versionCode;
        this.status = status;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = Assertions.beginHeader(dest, 20293);
        Assertions.writeHeader(dest, 1, 4);
        dest.writeInt(this.status);
        Assertions.writeString(dest, 2, this.message);
        Assertions.writeHeader(dest, 3, 4);
        dest.writeInt(this.extra);
        Assertions.writeHeader(dest, 1000, 4);
        dest.writeInt(this.versionCode);
        Assertions.finishHeader(dest, header);
    }
}
