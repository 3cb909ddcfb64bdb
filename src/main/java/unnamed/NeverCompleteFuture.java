/*
 * Continuation that reports it does not handle exceptions and throws a NullPointerException if
 * handleException is called anyway.
 */
package unnamed;

public final class NeverCompleteFuture extends CancellableContinuationBase {
   @Override
   public final boolean handlesException() {
      return false;
   }

   @Override
   public final void handleException(Throwable error) {
      throw null;
   }
}
