/*
 * Parcelable saved state for a search view that adds one flag, isIconified, to the base saved
 * state. The parcel constructor reads the flag back after the superclass data, in the same order
 * writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(8);
    public boolean isIconified;

    public SearchViewSavedState(final Parcel parcel, final ClassLoader loader) {
        super(parcel, loader);
        this.isIconified = (Boolean) parcel.readValue(null);
    }

    @Override
    public final String toString() {
        // The hex identity hash tells instances apart in log output.
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeValue((Object)this.isIconified);
    }

    public SearchViewSavedState(final Parcelable parcelable) {
        super(parcelable);
    }
}
