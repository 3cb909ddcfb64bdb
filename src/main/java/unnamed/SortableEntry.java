/*
 * Pairs a payload with an int order; entries compare only by that order, so equal orders compare
 * equal whatever the payload.
 */
package unnamed;

public final class SortableEntry implements Comparable {
   public final int order;
   public final SortablePayload payload;

   public SortableEntry(int order, SortablePayload payload) {
      this.order = order;
      this.payload = payload;
   }

   @Override
   public final int compareTo(Object other) {
      SortableEntry that = (SortableEntry) other;
      return Integer.compare(order, that.order);
   }
}
