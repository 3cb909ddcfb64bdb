/*
 * A layout node element that sets its node's intrinsic size to Max and marks it enforced. It has
 * no fields, so every instance is interchangeable.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicSizeElement extends NodeElementBase {
   public IntrinsicSizeElement() {
   }

   @Override
   public final boolean equals(Object other) {
      // Any other IntrinsicSizeElement compares equal, since the final check compares Min with
      // itself.
      if (this == other) {
         return true;
      } else {
         return (other instanceof IntrinsicSizeElement ? (IntrinsicSizeElement)other : null)
            == null
            ? false
            : IntrinsicSize.Min.equals(IntrinsicSize.Min);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a constant, which matches equals treating all instances as equal.
      return Boolean.hashCode(true)
         + IntrinsicSize.Max.hashCode() * 31;
   }

   @Override
   public final void update(AttachedNode node) {
      // The node must be an IntrinsicSizeModifier, or the cast throws.
      IntrinsicSizeModifier modifier = (IntrinsicSizeModifier)node;
      modifier.intrinsicSize = IntrinsicSize.Max;
      modifier.enforced = true;
   }
}
