/*
 * Saved view state that holds a page index and an active flag after the superclass state. The flag
 * travels as the int 1 or 0 and reads back as true when nonzero. The parcel constructor must read
 * in the same order that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageState extends BaseSavedState {
    public static final Parcelable.Creator<PageState> CREATOR = new ParcelableCreator(1);

    public int pageIndex;

    public boolean isActive;

    public PageState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.pageIndex = parcel.readInt();
        this.isActive = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.pageIndex);
        parcel.writeInt(this.isActive ? 1 : 0);
    }

    public PageState(Parcelable parcelable) {
        super(parcelable);
    }
}
