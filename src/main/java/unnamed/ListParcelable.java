/*
 * Parcelable holding a list, which it writes as field 1 inside a single object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListParcelable extends ParcelableBase {
   public static final Parcelable.Creator<ListParcelable> CREATOR = new ParcelableCreators(16);

   public ListParcelable(ArrayList items) {
      super();
      this.items = items;
   }

   public final List items;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned start position must be passed to finishObjectHeader after every field is
      // written, which closes the object.
      int headerStart = Companion.beginObjectHeader(20293, dest);
      Companion.writeList(dest, 1, this.items, false);
      Companion.finishObjectHeader(headerStart, dest);
   }
}
