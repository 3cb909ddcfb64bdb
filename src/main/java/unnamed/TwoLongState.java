/*
 * Holds two nullable Long values and exposes them as a map keyed by the integers 0 and 1.
 */
package unnamed;

import java.util.HashMap;

public final class TwoLongState extends NodeCoordinator {
   public Long firstValue;
   public Long secondValue;

   @Override
   public final HashMap toMap() {
      HashMap map = new HashMap<>();
      // HashMap accepts null values, so the map always has both keys even when a value is unset.
      map.put(0, firstValue);
      map.put(1, secondValue);
      return map;
   }

   public TwoLongState(byte type) {
      super(type);
   }
}
