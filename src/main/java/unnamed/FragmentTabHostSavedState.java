/*
 * Keeps the current tab's tag as part of a view's saved state. writeToParcel writes the superclass
 * state first and then currentTab, while the Parcel constructor hands the parcel to the
 * superclass. CREATOR comes from ParcelCreator with code 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class FragmentTabHostSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<FragmentTabHostSavedState> CREATOR = new ParcelCreator(28);
    public String currentTab;

    public FragmentTabHostSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public FragmentTabHostSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final String toString() {
        StringBuilder r1 = new StringBuilder("FragmentTabHost.SavedState{");
        // The identity hash in hex tells instances apart in log output.
        r1.append(Integer.toHexString(System.identityHashCode(this)));
        r1.append(" curTab=");
        return HashUtils.appendAll(this.currentTab, "}", r1);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the superclass state, so a reader must consume the superclass part before
        // reading this string.
        out.writeString(this.currentTab);
    }
}
