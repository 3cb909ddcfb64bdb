/*
 * Pairs a byte-sized index with an optional condition and queues the action at most once per
 * index. The parent BaseSetting must be assigned before register is called. register checks the
 * parent's BitSet at index, and only when that bit is clear does it set the bit and add this
 * action to MainActivity.pendingActions, so repeated calls do nothing.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

import java.util.Map;

import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;

public final class ConditionalAction {
   public final Map extras;
   public final byte index;
   public final Supplier3 condition;
   public final int group;
   public final int priority;
   public BaseSetting parent;

   /**
    * Bit 4 drops condition, 8 drops extras and 16 sets priority to -1. The index is narrowed to a
    * byte, so 200 is stored as -56.
    */
   public ConditionalAction(int index, int group, Supplier3 condition, Map extras, int priority, int flags) {
      super();
      // Bits of flags mark omitted arguments that fall back to their defaults
      if ((flags & 4) != 0) {
         condition = null;
      }

      if ((flags & 8) != 0) {
         extras = null;
      }

      if ((flags & 16) != 0) {
         priority = -1;
      }

      this.index = (byte)index;
      this.group = group;
      this.condition = condition;
      this.extras = extras;
      this.priority = priority;
   }

   /**
    * An absent condition counts as not met.
    */
   public final boolean isConditionMet() {
      Supplier3 condition = this.condition;
      if (condition != null) {
         return (Boolean)condition.invoke();
      }

      return false;
   }

   public final void register() {
      BaseSetting parent = this.parent;
      if (parent == null) {
         throw new UninitializedPropertyAccessException("lateinit property parent has not been initialized");
      }

      BitSet bits = parent.getBitSet();
      byte index = this.index;
      if (!bits.isBitSet(index)) {
         BaseSetting current = this.parent;
         if (current == null) {
            throw new UninitializedPropertyAccessException("lateinit property parent has not been initialized");
         }

         current.getBitSet().setBit(index);
         MainActivity.pendingActions.add(this);
      }

   }
}
