/*
 * Saved view state that carries one extra Bundle after the superclass state. The parcel
 * constructor reads the bundle right after super reads its part, matching writeToParcel's order;
 * changing one order without the other misaligns the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleState extends BaseSavedState {
    public static final Parcelable.Creator<BundleState> CREATOR
            = new ParcelableCreator(5);

    public Bundle bundle;

    public BundleState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        Bundle readBundle = parcel.readBundle(classLoader);
        bundle = readBundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeBundle(bundle);
    }

    public BundleState(Parcelable superState) {
        super(superState);
    }
}
