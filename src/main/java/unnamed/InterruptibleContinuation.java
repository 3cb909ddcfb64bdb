/*
 * Lets a cancellation interrupt the thread that created this continuation, and lets that thread
 * later settle the outcome. onCancel and clearInterrupt race on one int state updated by Unsafe
 * compare-and-swap, and whichever leaves the running state first wins. If cancellation wins, the
 * thread is interrupted and clearInterrupt later clears that flag; if clearInterrupt wins, the
 * state becomes finished and handle is disposed.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptibleContinuation extends CancellableContinuationBase {
  /**
   * Offset of the state field, looked up by name once at class load; renaming the field makes
   * class initialisation fail.
   */
  public static final long STATE_OFFSET;
  // 0 = running, 1 = finished, 2 = interrupting, 3 = interrupted; accessed by name through Unsafe
  private volatile int _state$volatile;
  public DisposableHandle handle;
  public final Thread thread;

  static {
    try {
      STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleContinuation.class.getDeclaredField("_state$volatile"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public InterruptibleContinuation() {
    super();
    // The thread that onCancel interrupts is whichever one constructs this object.
    thread = Thread.currentThread();
  }

  public static void illegalState(int state) {
    throw new IllegalStateException(("Illegal state " + state).toString());
  }

  @Override
  public final boolean handlesCancelling() {
    return true;
  }

  @Override
  public final void onCancel(Throwable cause) {
    Unsafe unsafe;
    long offset;
    int state;
    do {
      unsafe = UnsafeHolder.UNSAFE;
      offset = STATE_OFFSET;
      state = unsafe.getIntVolatile(this, offset);
      if (state != 0) {
        if (state != 1 && state != 2 && state != 3) {
          illegalState(state);
          // illegalState always throws; this line only tells the compiler the branch ends.
          throw null;
        }

        return;
      }
    } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2));

    // The state stays 2 while interrupting, so clearInterrupt spins instead of finishing; it
    // becomes 3 only after interrupt() returns.
    this.thread.interrupt();
    unsafe.putIntVolatile(this, offset, 3);
  }

  public final void clearInterrupt() {
    while (true) {
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      long offset = STATE_OFFSET;
      int state = unsafe.getIntVolatile(this, offset);
      if (state != 0) {
        if (state != 2) {
          if (state != 3) {
            illegalState(state);
            throw null;
          }
          // Thread.interrupted clears the interrupt flag of the calling thread.
          Thread.interrupted();
          return;
        }
        // Wait until the interrupting side has finished
        continue;
      }

      // If onCancel changed the state between the read and this swap, the loop retries.
      if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
        DisposableHandle currentHandle = this.handle;
        if (currentHandle != null) {
          currentHandle.dispose();
        }

        return;
      }
    }
  }

  /**
   * The cast to the unchecked type T lets any Throwable, checked or not, propagate unwrapped, and
   * the return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
