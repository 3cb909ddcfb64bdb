/*
 * A Runnable that stores a holder, a code and a payload, then forwards them to the holder's target
 * when run. The target is read at run time, not at construction.
 */
package unnamed;

public final class DeferredCall implements Runnable {
   public final CallbackHolder holder;
   public final byte code;
   public final Object payload;

   public DeferredCall(CallbackHolder holder, int code, Object payload) {
      super();
      this.holder = holder;
      // The int is narrowed to a byte, so 200 wraps to -56.
      this.code = (byte)code;
      this.payload = payload;
   }

   @Override
   public final void run() {
      ((CallbackTarget) this.holder.target).handle(this.code, this.payload);
   }
}
