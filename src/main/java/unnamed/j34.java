/*
 * Wraps one PendingIntent, compares and hashes by that intent, and parcels it as field 1 between
 * os0.l0 and os0.p0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Parcelable holder of a single PendingIntent. */
public final class j34 extends u0 {

  public static final Parcelable.Creator<j34> CREATOR =
      new ParcelableCreatorFactory2((byte) 27);
  public final PendingIntent a;

  public j34(PendingIntent pendingIntent) {
    sr0.m(pendingIntent);
    this.a = pendingIntent;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof j34)) {
      return false;
    }
    j34 wrapper = (j34) o;
    return ThemeUtils.equal(a, wrapper.a);
  }

  @Override
  public int hashCode() {
    Object[] params = new Object[] {a};
    return Arrays.hashCode(params);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The position returned by l0 is passed to p0 after the field is written.
    int start = os0.l0(parcel, 20293);
    os0.Y(parcel, 1, a, flags);
    os0.p0(parcel, start);
  }
}
