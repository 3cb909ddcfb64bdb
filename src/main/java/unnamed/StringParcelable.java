/*
 * Parcelable holding one string, written as field 15 inside a block that ParcelWriter opens with
 * beginHeader and closes with finishHeader, using the value that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ConsentSettingsCreator(
            14);

    public final String text;

    public StringParcelable(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(20293, out);
        ParcelWriter.writeString(out, 15, this.text, false);
        ParcelWriter.finishHeader(header, out);
    }
}
