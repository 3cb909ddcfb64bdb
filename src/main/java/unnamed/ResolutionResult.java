/*
 * Parcelable result holding a version, a status code, an error code, a Bundle, a byte payload and
 * a PendingIntent; writeToParcel writes each field under its own field id inside one object
 * header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionResult extends ParcelableBase {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new VisibilityStatusCreator(22);
    public final int versionCode;
    public final int statusCode;
    public final int errorCode;
    public final Bundle extras;
    public final byte[] payload;
    public final PendingIntent resolution;

    /**
     * Mind the argument order: the PendingIntent comes third, between the status and error codes.
     */
    public ResolutionResult(int versionCode, int statusCode, PendingIntent pendingIntent, int errorCode, Bundle bundle, byte[] payload) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.extras = bundle;
        this.payload = payload;
        this.resolution = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after all fields,
        // including the version written last under id 1000.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // Status uses id 1, resolution 2, error code 3, extras 4 and payload 5; a reader must use
        // the same ids.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 2, this.resolution, flags, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.errorCode);
        ParcelWriter.writeBundle(parcel, 4, this.extras, false);
        ParcelWriter.writeByteArray(parcel, 5, this.payload, false);
        ParcelWriter.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
