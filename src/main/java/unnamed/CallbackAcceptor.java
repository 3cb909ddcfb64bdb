/*
 * A single callback type whose kind byte picks what happens to an accepted value. Kind 0 hands a
 * TypefaceResult to a ServiceHolder. Kind 1 runs the shared pending callbacks stored under a
 * string key. Any other kind passes a BillingResult to a MultiTaskHandler's purchase dialog. The
 * target's type must match the kind, or the casts fail.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackAcceptor implements ValueConsumer {
   public final byte kind;
   public final Object target;

   public CallbackAcceptor(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0: {
         TypefaceResult result = (TypefaceResult)value;
         // A null result is replaced by a TypefaceResult built with -3, so the ServiceHolder never
         // receives null.
         TypefaceResult delivered = result == null ? new TypefaceResult(-3) : result;
         ((ServiceHolder)this.target).deliverResult(delivered);
         return;
      }
      case 1: {
         TypefaceResult result = (TypefaceResult)value;
         Object lock = PendingRequests.LOCK;
         ArrayList callbacks;
         int index;
         synchronized(lock) {
            PendingReplyMap pending = PendingRequests.CALLBACKS;
            // The list is looked up and removed under the shared lock, so only one delivery takes
            // each key's callbacks; a second delivery for the same key finds null and returns.
            callbacks = (ArrayList)pending.get((String)this.target);
            if(callbacks == null) {
               return;
            }

            pending.remove((String)this.target);
            index = 0;
         }

         // The callbacks run after the lock is released, so code they run does not hold
         // PendingRequests.LOCK; each receives the same result, in list order.
         for(; index < callbacks.size(); index++) {
            ((ValueConsumer)callbacks.get(index)).accept(result);
         }
         return;
      }
      default: {
         BillingResult billingResult = (BillingResult)value;
         // The billing result is always delivered with a new empty product list.
         ((MultiTaskHandler)this.target).showPurchaseDialog(billingResult, new ArrayList());
         return;
      }
      }
   }
}
