/*
 * Wraps an observable value as a value source that reads the value's current contents on every
 * resolve. Equality depends on the identity of the wrapped state object.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
   public final ObservableValue state;

   public DynamicValueHolder(ObservableValue state) {
      this.state = state;
   }

   @Override
   public Object resolve(ResolveScope scope) {
      return this.state.getValue();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label22: {
            if (other instanceof DynamicValueHolder) {
               DynamicValueHolder holder = (DynamicValueHolder)other;
               // Identity, not equals, is compared, so two holders are equal only when they wrap
               // the same state instance.
               if (this.state == holder.state) {
                  result = true;
                  break label22;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Equal holders share one state instance, so delegating to its hashCode stays consistent
      // with equals.
      return this.state.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DynamicValueHolder(state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }
}
