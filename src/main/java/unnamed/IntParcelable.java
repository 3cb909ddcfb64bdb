/*
 * Parcelable holder for one int, with equality and hashing based on that value alone, written to a
 * parcel as a single field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntParcelable extends ParcelableBase {

   public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(2);
   public final int value;


   public IntParcelable(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof IntParcelable)) {
         return false;
      }

      IntParcelable parcelable = (IntParcelable)other;
      return BaseHashMap.objectsEqual(this.value, parcelable.value);
   }

   @Override
   public final int hashCode() {
      // Hashes only value, which keeps it consistent with equals.
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header opened here must be closed by finishObjectHeader after every field is written;
      // field 1 is declared with a 4-byte payload, matching the single writeInt.
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.value);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
