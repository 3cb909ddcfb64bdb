/*
 * Snapshots five bottom-sheet settings into a parcelable state object: one constructor copies them
 * from a BottomSheetBehavior, writeToParcel flattens them after the superclass data, and the
 * Parcel constructor reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends e {
	public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator((byte) 2);
	public final int peekHeight;
	public final int expandedOffset;
	public final boolean hideable;
	public final boolean skipCollapsed;
	public final boolean draggable;

	/**
	 * Reads in exactly the order writeToParcel writes: superclass data, two ints, then three flags
	 * stored as ints where only 1 means true.
	 */
	public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		this.peekHeight = parcel.readInt();
		this.expandedOffset = parcel.readInt();
		this.hideable = parcel.readInt() == 1;
		this.skipCollapsed = parcel.readInt() == 1;
		this.draggable = parcel.readInt() == 1;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);
		parcel.writeInt(this.peekHeight);
		parcel.writeInt(this.expandedOffset);
		parcel.writeInt(this.hideable ? 1 : 0);
		parcel.writeInt(this.skipCollapsed ? 1 : 0);
		parcel.writeInt(this.draggable ? 1 : 0);
	}

	/**
	 * Used when saving with no parent state, so the superclass gets AbsSavedState.EMPTY_STATE and
	 * the values come from the behavior's v0, f, b, p0 and q0 fields.
	 */
	public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
		super(AbsSavedState.EMPTY_STATE);
		this.peekHeight = bottomSheetBehavior.v0;
		this.expandedOffset = bottomSheetBehavior.f;
		this.hideable = bottomSheetBehavior.b;
		this.skipCollapsed = bottomSheetBehavior.p0;
		this.draggable = bottomSheetBehavior.q0;
	}
}
