/*
 * Reads a Bundle written behind an int marker. A marker of 0 means null, and any other value means
 * a Bundle follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtil {
	public static final int NO_FLAGS;

	static {
		NO_FLAGS = 0;
		ParcelUtil.class.getClassLoader();
	}

	public static Parcelable readNullableBundle(Parcel parcel) {
		Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
		if (parcel.readInt() == 0) {
			return null;
		}
		return creator.createFromParcel(parcel);
	}
}
