/*
 * Pairs an Android Handler with a callback and a mutable pending flag, with no behaviour of its
 * own.
 */
package unnamed;

import android.os.Handler;

public final class PendingHandlerTask {
   public boolean pending;
   public final Handler handler;
   public final HandlerCallback callback;

   public PendingHandlerTask(Handler handler, HandlerCallback callback) {
      this.handler = handler;
      this.callback = callback;
   }
}
