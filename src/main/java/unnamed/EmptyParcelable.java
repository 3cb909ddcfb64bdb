/*
 * A Parcelable with no fields: writeToParcel writes only a header, opened and closed at once.
 * CREATOR is a ParcelCreator selected with code 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {
   public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator((byte) 26);

   public EmptyParcelable() {
      super();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // getClass() acts as a null check on the parcel.
      parcel.getClass();
      // The position returned here must be handed to finishHeader to close the same header.
      int headerPosition = Assertions.beginHeader(parcel, 20293);
      Assertions.finishHeader(parcel, headerPosition);
   }
}
