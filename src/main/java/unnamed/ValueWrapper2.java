/*
 * Wraps a ValueFunction and passes it into a StateHolder4. create builds a new holder that carries
 * it, and update overwrites the holder's reference. Equality compares wrapped references by
 * identity, which agrees with hashCode delegating to the wrapped object.
 */
package unnamed;

final class ValueWrapper2 extends OutputHolder {
   public final ValueFunction wrapped;

   public ValueWrapper2(ValueFunction wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueWrapper2)) {
         return false;
      } else {
         ValueFunction otherWrapped = ((ValueWrapper2) other).wrapped;
         return this.wrapped == otherWrapped;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when wrapped is null.
      return this.wrapped.hashCode();
   }

   @Override
   public final BaseModifier create() {
      StateHolder4 holder = new StateHolder4();
      holder.wrapped = this.wrapped;
      return holder;
   }

   @Override
   public final void update(BaseModifier modState) {
      ((StateHolder4) modState).wrapped = this.wrapped;
   }
}
