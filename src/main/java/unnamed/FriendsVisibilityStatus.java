/*
 * Parcelable value that holds a single visibility int, built either from a number or from a dl5
 * source. getStatus returns that int, and equals, hashCode and toString all work from getStatus.
 * writeToParcel stores the same value as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FriendsVisibilityStatus extends AbstractStatusBase implements VisibilityStatus {

	public static final Parcelable.Creator<FriendsVisibilityStatus> CREATOR = new VisibilityStatusCreator(27);

	public final int visibility;

	public FriendsVisibilityStatus(dl5 source) {
		this.visibility = source.y0();
	}

	@Override
	public final boolean equals(Object obj) {
		// Matches any VisibilityStatus with the same status, even one of another class, so two
		// instances built with 2 are equal.
		return obj instanceof VisibilityStatus && (obj == this || (((VisibilityStatus) obj).getStatus() == this.getStatus()));
	}

	@Override
	public final Object freeze() {
		return this;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Integer.valueOf(this.getStatus())});
	}

	@Override
	public final String toString() {
		ToStringBuilder helper = new ToStringBuilder(this, 28);
		helper.add(this.getStatus(), "FriendsListVisibilityStatus");
		return helper.toString();
	}

	@Override
	public final void writeToParcel(Parcel Parcel, int flags) {
		int header = ParcelWriter.beginObject(20293, Parcel);
		int visibility = this.visibility;
		ParcelWriter.writeHeader(Parcel, 1, 4);
		Parcel.writeInt(visibility);
		ParcelWriter.finishObject(header, Parcel);
	}

	@Override
	public final int getStatus() {
		return this.visibility;
	}

	public FriendsVisibilityStatus(int visibility) {
		this.visibility = visibility;
	}
}
