/*
 * Parcelable value that holds a title, a position, a byte size and at most one image source: a
 * bitmap or a URI, never both. The constructor enforces that rule, and writeToParcel writes each
 * field under a fixed numeric id.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class ImageRef extends AbstractStatusBase implements MetadataChange {
    public static final Parcelable.Creator<ImageRef> CREATOR = new ParcelCreator2(25);
    public final Long byteSize;
    public final BitmapTeleporter bitmap;
    public final Uri uri;
    public final String title;
    public final Long position;

    public ImageRef(String title, Long position, BitmapTeleporter bitmap, Uri uri, Long byteSize) {
        this.title = title;
        this.position = position;
        this.bitmap = bitmap;
        this.uri = uri;
        this.byteSize = byteSize;
        // Either source, or both, may be null; only setting both fails the check.
        Preconditions2.checkArgument(bitmap == null || uri == null, "Cannot set both a URI and an image");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The handle returned here must be passed to finishObjectHeader after every field is
        // written. Ids 1, 2, 4, 5 and 6 are the ones a reader must match.
        int t = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.title, false);
        Long l = this.position;
        ParcelWriter.writeLongObject(parcel, 2, l);
        ParcelWriter.writeParcelable(parcel, 4, this.uri, flags, false);
        ParcelWriter.writeParcelable(parcel, 5, this.bitmap, flags, false);
        Long l2 = this.byteSize;
        ParcelWriter.writeLongObject(parcel, 6, l2);
        ParcelWriter.finishObjectHeader(t, parcel);
    }
}
