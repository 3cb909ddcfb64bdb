/*
 * Parcelable view state that carries a scroll fraction and a selected index on top of the parent's
 * saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ViewSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ViewSavedStateCreator((byte)24);
    public float scrollFraction;
    public int selectedIndex;

    public ViewSavedState(Parcel parcel) {
        // Reads must mirror writeToParcel: parent state, then float, then int; reordering either
        // side misreads every later value.
        super(parcel.readParcelable(ViewSavedState.class.getClassLoader()));
        this.scrollFraction = parcel.readFloat();
        this.selectedIndex = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.scrollFraction);
        parcel.writeInt(this.selectedIndex);
    }

    /**
     * Both fields start at 0.0 and 0 until the caller sets them.
     */
    public ViewSavedState(SuperSavedState superState) {
        super(superState);
    }
}
