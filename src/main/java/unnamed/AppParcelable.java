/*
 * Parcelable whose writeToParcel writes no fields, only an opened and closed ParcelWriter header;
 * CREATOR comes from ParcelableCreatorFactory2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<AppParcelable> CREATOR = new ParcelableCreatorFactory2((byte) 1);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException at once when dest is null.
        dest.getClass();
        ParcelWriter.finishHeader(dest, ParcelWriter.startHeader(dest, 20293));
    }
}
