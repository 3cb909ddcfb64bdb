/*
 * Pairs a continuation with a separate execution context. resumeWith forwards results to the
 * delegate unchanged, and getContext returns the stored context. getCallerFrame casts the
 * delegate, so the delegate must also be a StackFrame.
 */
package unnamed;

public final class ContinuationWrapper implements Continuation2, StackFrame {
   public final Continuation2 delegate;
   public final ExecutionContext context;

   public ContinuationWrapper(Continuation2 delegate, ExecutionContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final StackFrame getCallerFrame() {
      return (StackFrame)this.delegate;
   }

   @Override
   public final ExecutionContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
