/*
 * Holds four lists and serializes them into an Android Parcel as fields 1 to 4 of one
 * header-delimited block. The second list goes through writeTypedList and the others through
 * writeList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class FourListParcel extends ParcelableBase {
	public static final Parcelable.Creator<FourListParcel> CREATOR = new ConsentSettingsCreator(19);
	public final List firstList;
	public final List secondList;
	public final List thirdList;
	public final List fourthList;

	public FourListParcel(List list, List list2, List list3, List list4) {
		this.firstList = list;
		this.secondList = list2;
		this.thirdList = list3;
		this.fourthList = list4;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// beginHeader returns the position finishHeader needs to close the block, so every field
		// write must come between these two calls.
		int i = ParcelWriter.beginHeader(20293, out);
		ParcelWriter.writeList(out, 1, firstList);
		ParcelWriter.writeTypedList(out, 2, secondList, false);
		ParcelWriter.writeList(out, 3, thirdList);
		ParcelWriter.writeList(out, 4, fourthList);
		ParcelWriter.finishHeader(i, out);
	}
}
