/*
 * Parcelable pair of a name and a count, written to a parcel as the string first and then the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {

    public String name;

    public int count;

    public NamedCount() {
    }

    /**
     * Built by ParcelCreator with 25; its reading side must follow the same string-then-int order.
     */
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.name);
        dest.writeInt(this.count);
    }

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
