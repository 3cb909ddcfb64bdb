/*
 * Wraps a supplier so that its value is computed on the first get and cached for all later calls,
 * after which the delegate reference is cleared. toString describes the delegate until then and
 * the cached value afterwards.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzk;

public final class MemoizingSupplier implements LazySupplier {
   public Object value;
   public final zzk lock = new zzk();
   /**
    * A null delegate marks the value as computed; because this write is volatile and follows the
    * write of value, a thread that reads null without locking also sees the cached value.
    */
   public volatile LazySupplier delegate;

   public MemoizingSupplier(LazySupplier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String toString() {
      Object description = this.delegate;
      if(description == null) {
         String valueText = String.valueOf(this.value);
         description = "<supplier that returned " + valueText + ">";
      }

      String descriptionText = description.toString();
      StringBuilder builder = new StringBuilder(descriptionText.length() + 19);
      builder = builder.append("Suppliers.memoize(");
      builder = builder.append(descriptionText);
      return builder.append(")").toString();
   }

   @Override
   public final Object get() {
      // Double-checked so the delegate runs at most once.
      if(this.delegate != null) {
         zzk lock = this.lock;
         synchronized(lock) {
            if(this.delegate != null) {
               // If delegate.get() throws, delegate stays set, so the next call tries again.
               Object result = this.value = this.delegate.get();
               this.delegate = null;
               return result;
            }
         }
      }

      // A cached null is returned as null and is not recomputed.
      return this.value;
   }
}
