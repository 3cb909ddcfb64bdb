/*
 * A parcelable list of UvmEntry values that can also be exported as a JSON array. Equality ignores
 * order and duplicates, and hashCode goes through a HashSet so it agrees with equals. The list may
 * be null. A null list gives an empty JSON array, equals only another null list, and is written to
 * the parcel as field 1 like any list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends ParcelableModel {
   public static final Parcelable.Creator<UvmEntries> CREATOR = new ParcelCreator2(6);
   public final List entries;

   public UvmEntries(ArrayList entries) {
      this.entries = entries;
   }

   public final JSONArray toJson() {
      JSONArray array;
      try {
         array = new JSONArray();
         List entries = this.entries;
         if (entries == null) {
            return array;
         }
         // Each entry becomes a three-element inner array placed at its own index, so the outer
         // array keeps list order.
         for (int i = 0; i < entries.size(); ++i) {
            UvmEntry entry = (UvmEntry) entries.get(i);
            JSONArray item = new JSONArray();
            item.put(entry.matcherProtectionType);
            item.put(entry.keyProtectionType);
            item.put(entry.matcherProtectionType);
            array.put(i, item);
         }

         return array;
      } catch (JSONException e) {
         ErrorReporter.report("Error encoding UvmEntries to JSON object", e);
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof UvmEntries)) {
         return false;
      } else {
         List own = this.entries;
         List others = ((UvmEntries)other).entries;
         if (own == null && others == null) {
            return true;
         } else {
            boolean same;
            // Mutual containsAll compares contents as sets, so [a, a, b] equals [b, a].
            if (own != null && others != null && own.containsAll(others) && others.containsAll(own)) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      List entries = this.entries;
      Object[] values = new Object[1];
      HashSet set;
      if (entries == null) {
         set = null;
      } else {
         // Building a set drops order and duplicates to match equals. A null list hashes as
         // Arrays.hashCode of {null}, which is 31 * 1 + 0 = 31.
         set = new HashSet(entries);
      }

      values[0] = set;
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelUtils.beginObjectHeader(20293, parcel);
      ParcelUtils.writeTypedList(parcel, 1, this.entries, false);
      ParcelUtils.finishObjectHeader(header, parcel);
   }
}
