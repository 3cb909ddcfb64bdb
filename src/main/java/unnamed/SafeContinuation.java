/*
 * Wraps a delegate continuation so that a result is handed on at most once, guarding the result
 * field with compare-and-swap through sun.misc.Unsafe at resultOffset. The field starts at
 * COROUTINE_SUSPENDED, so the first resumeWith swaps it to RESUMED and forwards the result to the
 * delegate. Later calls find RESUMED and report "Already resumed". Context and caller frame both
 * come from the delegate.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sun.misc.Unsafe;

public final class SafeContinuation implements Continuation2, CoroutineStackFrame {
   public static final long resultOffset;
   public final Continuation2 delegate;
   private volatile Object result;

   static {
      try {
         resultOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
      } catch (Throwable thrown) {
         // If the field lookup fails, the throwable escapes unchanged and class initialization
         // fails.
         throw rethrow(thrown);
      }
   }

   public SafeContinuation(Continuation2 delegate) {
      Object resume = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = resume;
   }

   @Override
   public CoroutineStackFrame getCallerFrame() {
      Continuation2 delegate = this.delegate;
      if (delegate instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame)delegate;
      }

      return null;
   }

   @Override
   public Continuation4 getContext() {
      return this.delegate.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      while(true) {
         Object current = this.result;
         Object undecided = CoroutineSingletons.UNDECIDED;
         if (current == undecided) {
            // store the result directly while nobody waits for it yet
            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.UNSAFE;
               if (unsafe.compareAndSwapObject(this, resultOffset, undecided, result)) {
                  return;
               }
            } while(unsafe.getObjectVolatile(this, resultOffset) == undecided);

            continue;
         }

         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (current != suspended) {
            ExceptionThrower.throwIllegalStateMessage("Already resumed");
            return;
         }

         Object resumed = CoroutineSingletons.RESUMED;
         Unsafe unsafe;
         do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(this, resultOffset, suspended, resumed)) {
               this.delegate.resumeWith(result);
               return;
            }
         } while(unsafe.getObjectVolatile(this, resultOffset) == suspended);
      }
   }

   @Override
   public String toString() {
      return "SafeContinuation for " + this.delegate;
   }

   // rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
