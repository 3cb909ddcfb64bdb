/*
 * Immutable record of an index, two flags, a count and a level. It writes itself to a Parcel as
 * five numbered int fields inside a header block, and CREATOR builds instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableFlags> CREATOR = new VisibilityStatusCreator(2);
   public final int index;
   public final boolean enabled;
   public final boolean visible;
   public final int count;
   public final int level;

   public ParcelableFlags(int index, int count, int level, boolean enabled, boolean visible) {
      this.index = index;
      this.enabled = enabled;
      this.visible = visible;
      this.count = count;
      this.level = level;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The start position returned here is what finishHeader needs to close the block. Field ids
      // 1 to 5, each of size 4, must match what the reader expects, and the booleans travel as 1
      // or 0.
      int headerStart = ParcelWriter.beginHeader(20293, dest);
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.index);
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(this.visible ? 1 : 0);
      ParcelWriter.writeHeader(dest, 4, 4);
      dest.writeInt(this.count);
      ParcelWriter.writeHeader(dest, 5, 4);
      dest.writeInt(this.level);
      ParcelWriter.finishHeader(headerStart, dest);
   }
}
