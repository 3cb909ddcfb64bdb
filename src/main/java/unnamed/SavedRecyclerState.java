/*
 * Saved state that writes the base state first and then one nested Parcelable, and reads them back
 * in the same order in the Parcel constructor. If no class loader is given, a fixed one is used,
 * so that readParcelable can resolve the nested state's class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedRecyclerState extends SavedStateBase {
    public static final Parcelable.Creator<SavedRecyclerState> CREATOR = new ParcelableCreator(6);

    public Parcelable savedState;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.savedState, 0);
    }

    public SavedRecyclerState(Parcel source, java.lang.ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            loader = androidx.recyclerview.widget.j.class.getClassLoader();
        }
        this.savedState = source.readParcelable(loader);
    }

    public SavedRecyclerState(Parcelable superState) {
        super(superState);
    }
}
