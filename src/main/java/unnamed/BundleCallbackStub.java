/*
 * Binder stub that answers only transaction code 2: it reads a typed Bundle from the incoming
 * parcel, ends the read, then hands the Bundle to onBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleCallbackStub extends BinderStub {
    public abstract void onBundle(Bundle bundle);

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Other codes return false without touching the parcel.
        if (i != 2) return false;
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelReader.readTyped(parcel);
        ParcelReader.finishReading(parcel);
        onBundle(bundle);
        return true;
    }

    public BundleCallbackStub(String str) {
        super(str);
    }
}
