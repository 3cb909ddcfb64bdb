/*
 * Immutable holder of eight ValueFunction slots, three flags and a list. The shorter constructor
 * fills the full one from a bit mask, where a set bit replaces an argument with its default.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class StyleParams {

   public final ValueFunction firstSlot;
   public final ValueFunction secondSlot;
   public final ValueFunction thirdSlot;
   public final ValueFunction fourthSlot;
   public final ValueFunction fifthSlot;
   public final boolean firstFlag;
   public final ValueFunction sixthSlot;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final List items;
   public final ValueFunction seventhSlot;
   public final ValueFunction eighthSlot;

   public StyleParams(ValueFunction first, ValueFunction second, ValueFunction third, ValueFunction fourth, ValueFunction fifth, ValueFunction seventh, ValueFunction eighth, List items, int mask) {
      // Bit 4 nulls the third slot, bit 8 the fourth and bit 128 the eighth. Bit 256 clears
      // firstFlag, which is otherwise true, and bit 2048 swaps items for an empty list. The sixth
      // slot is null and the last two flags are false here. With mask 260 (256 + 4), third is
      // null, firstFlag is false and the rest pass through.
      this(first, second, (mask & 4) != 0 ? null : third, (mask & 8) != 0 ? null : fourth, fifth, null, seventh, (mask & 128) != 0 ? null : eighth, (mask & 256) == 0, false, false, (mask & 2048) != 0 ? EmptyList.INSTANCE : items);
   }

   public StyleParams(ValueFunction first, ValueFunction second, ValueFunction third, ValueFunction fourth, ValueFunction fifth, ValueFunction sixth, ValueFunction seventh, ValueFunction eighth, boolean firstFlag, boolean secondFlag, boolean thirdFlag, List items) {
      this.firstSlot = first;
      this.secondSlot = second;
      this.thirdSlot = third;
      this.fourthSlot = fourth;
      this.fifthSlot = fifth;
      this.sixthSlot = sixth;
      this.seventhSlot = seventh;
      this.eighthSlot = eighth;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.items = items;
   }
}
