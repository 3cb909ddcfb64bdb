/*
 * Holds one non-null app id string as a Parcelable, with equality and hashing based on that id
 * alone. writeToParcel writes the id as field 2 inside a header opened with 20293 and closed by
 * finishHeader. CREATOR builds instances through a TypedParcelCreator given 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FidoAppIdExtension extends ParcelableBase {
   public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new TypedParcelCreator((byte) 4);
   public final String appId;

   public FidoAppIdExtension(String appId) {
      CharUtils.checkNotNull(appId);
      this.appId = appId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isExtension = other instanceof FidoAppIdExtension;
      boolean same = false;
      if (!isExtension) {
         return false;
      } else {
         FidoAppIdExtension that = (FidoAppIdExtension) other;
         if (this.appId.equals(that.appId)) {
            same = true;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes a one-element array of appId, which stays consistent with equals comparing only
      // appId.
      return Arrays.hashCode(new Object[]{this.appId});
   }

   @Override
   public final String toString() {
      return StringConcat.appendAll((new StringBuilder("FidoAppIdExtension{appid='")), this.appId, "'}");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = Assertions.beginHeader(parcel, 20293);
      Assertions.writeString(parcel, 2, this.appId);
      // finishHeader takes the position that beginHeader returned, so the writes must keep this
      // order: begin, then fields, then finish.
      Assertions.finishHeader(parcel, headerStart);
   }
}
