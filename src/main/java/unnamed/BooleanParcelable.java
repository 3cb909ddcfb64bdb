/*
 * Carries one boolean through a Parcel as a single four-byte int field with id 1, written between
 * an object header opened first and closed after the field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper for a boolean flag.
 */
public final class BooleanParcelable extends ParcelableBase {
   public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(11);
   public final boolean value;

   public BooleanParcelable(boolean value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.getClass();
      int start = ParcelWriter.beginObjectHeader(20293, out);
      ParcelWriter.writeHeaderField(out, 1, 4);
      // true is written as 1 and false as 0.
      out.writeInt(value ? 1 : 0);
      ParcelWriter.finishObjectHeader(start, out);
   }
}
