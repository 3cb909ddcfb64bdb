/*
 * Holds the parent view's saved state for Parcelable save and restore. A sentinel empty state is
 * mapped to null when built from a state, and a null read from a parcel is mapped back to that
 * sentinel. writeToParcel writes superState as is, so a null field round-trips as EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {

   public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
   public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(1);
   public final Parcelable superState;


   public BaseSavedState(Parcelable superState) {
      // A null super state is rejected; passing EMPTY_STATE is the way to say there is nothing to
      // save, and it is stored as null.
      if (superState == null) {
         Checks.failArgument("superState must not be null");
         throw null;
      } else {
         Parcelable stored;
         if (superState == EMPTY_STATE) {
            stored = null;
         } else {
            stored = superState;
         }

         this.superState = stored;
      }
   }

   public BaseSavedState() {
      this.superState = null;
   }

   public BaseSavedState(Parcel parcel, ClassLoader loader) {
      Parcelable restored = parcel.readParcelable(loader);
      // A null from the parcel becomes EMPTY_STATE, so superState built by this constructor is
      // never null.
      if (restored == null) {
         restored = EMPTY_STATE;
      }

      this.superState = restored;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
   }
}
