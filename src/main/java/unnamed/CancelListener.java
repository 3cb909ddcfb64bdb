/*
 * Cancellation listener that picks its action from kind. Kind 0 cancels an ExceptionLogger target
 * with a null argument, and any other value passes SelectionRange.NONE to two calls on a handle
 * target.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener
{

    public final byte kind;
    public final Object target;

    /**
     * The target's runtime type must match kind, since onCancel casts it unchecked.
     */
    public CancelListener(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((ExceptionLogger) this.target).cancel(null);
                break;
            default:
                final androidx.compose.foundation.text.selection.h handle = (androidx.compose.foundation.text.selection.h) this.target;
                if (handle != null) {
                    androidx.compose.foundation.text.n state;
                    // The handle's field is read again before each call, and each call is skipped
                    // when that field is null.
                    if ((state = handle.d) != null) {
                        state.e(SelectionRange.NONE);
                    }
                    if ((state = handle.d) != null) {
                        state.f(SelectionRange.NONE);
                    }
                }
                break;
        }
    }

}
