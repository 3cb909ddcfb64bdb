/*
 * A KeyedExtras seeded from another instance; the int constructor ignores its argument and copies
 * EmptyKeyedExtras.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

// Copies the entries of another map
public final class LinkedMapCopy extends KeyedExtras {

   public LinkedMapCopy(KeyedExtras copyFrom) {
      super();
      final LinkedHashMap src = copyFrom.entries;
      // putAll copies the mappings, so later puts or removals in either map do not show in the
      // other.
      this.entries.putAll(src);
   }

   public LinkedMapCopy(int unused) {
      this(EmptyKeyedExtras.INSTANCE);
   }
}
