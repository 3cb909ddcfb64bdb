/*
 * Executor that routes each runnable by kind: kind 0 posts it through a HandlerMessageFactory
 * target, and any other kind wraps it in a FrameCallbackTask and posts it on the next
 * Choreographer frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
   public final int kind;
   public final Object target;

   public DispatchExecutor(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      // The target's type must match the kind, or the cast throws ClassCastException on the first
      // execute.
      switch (this.kind) {
         case 0:
            ((HandlerMessageFactory)this.target).post(runnable);
            return;
         default:
            ((Choreographer)this.target).postFrameCallback(new FrameCallbackTask(2, runnable));
      }
   }
}
