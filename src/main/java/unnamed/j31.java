/*
 * Holds a scheme type string and an array of i31 entries sorted by each entry's b value, and
 * writes both to a Parcel in order: string first, then typed array. Equality compares the type and
 * the array contents, and the hash built from them is cached in b.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

public final class j31 implements Comparator, Parcelable {

  public static final Parcelable.Creator<j31> CREATOR =
      new ParcelableCreatorFactory((byte) 22);

  public final String c;
  public final int d;

  // Lazily initialized hash code.
  public int b;

  public final i31[] a;

  public j31(Parcel parcel) {
    c = parcel.readString();
    i31[] schemeDatas = parcel.createTypedArray(i31.CREATOR);
    this.a = schemeDatas;
    // The Parcel constructor does not sort, so entries keep the order in which they were written.
    d = this.a.length;
  }

  public j31(String schemeType, boolean clone, i31... schemeDatas) {
    this.c = schemeType;
    // Without clone, the caller's array is sorted in place and then shared by this instance.
    if (clone) {
      schemeDatas = (i31[]) schemeDatas.clone();
    }
    this.a = schemeDatas;
    d = schemeDatas.length;
    // Sorting moves scheme data whose UUID equals d20.a to the end.
    Arrays.sort(schemeDatas, this);
  }

  // Creates a new instance with the given scheme type.
  public j31 a(String schemeType) {
    if (Objects.equals(this.c, schemeType)) {
      return this;
    }
    // Passes clone false, so both instances share one array; it is already sorted, so sorting
    // again keeps its order.
    return new j31(schemeType, false, a);
  }

  @Override
  public int compare(Object first, Object second) {
    i31 firstData = (i31) first;
    i31 secondData = (i31) second;
    return d20.a.equals(firstData.b)
        ? (d20.a.equals(secondData.b) ? 0 : 1)
        : firstData.b.compareTo(secondData.b);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    j31 other = (j31) obj;
    return Objects.equals(c, other.c)
        && Arrays.equals(a, other.a);
  }

  @Override
  public int hashCode() {
    // A hash that computes to 0 looks unset, so it is recomputed on every call.
    if (b == 0) {
      int result = (c == null) ? 0 : c.hashCode();
      result = 31 * result + Arrays.hashCode(a);
      b = result;
    }
    return b;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(c);
    dest.writeTypedArray(a, 0);
  }

}
