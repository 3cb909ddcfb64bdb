/*
 * Carries a view's offsets, scale, item list and expanded flag alongside the base saved state so
 * they can travel in a Parcel. writeToParcel appends these fields after the superclass data in a
 * fixed order: offsetX, offsetY, items, scale, expanded.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SavedViewState extends View.BaseSavedState {

    public static final Parcelable.Creator<SavedViewState> CREATOR = new ParcelCreator(7);
    public float offsetX;
    public float offsetY;
    public ArrayList items;
    public float scale;
    public boolean expanded;

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
        parcel.writeList(this.items);
        parcel.writeFloat(this.scale);
        // The flag is written as a one-element boolean array, so whatever reads it back must read
        // an array too.
        parcel.writeBooleanArray(new boolean[]{this.expanded});
    }

    public SavedViewState(Parcel parcel) {
        super(parcel);
    }

    public SavedViewState(Parcelable superState) {
        super(superState);
    }
}
