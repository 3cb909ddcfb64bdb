/*
 * Parcelable pair of ints, width then height, written as a tagged object with numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeParcel extends ParcelableBase {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new ConsentSettingsCreator(13);
    public final int width;
    public final int height;

    public SizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is handed to finishObject, so every field write must
        // sit between the two calls.
        int start = ParcelWriter.beginObject(20293, dest);
        // Each int follows a header with its field id, 1 for width and 2 for height.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.width);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.height);
        ParcelWriter.finishObject(start, dest);
    }
}
