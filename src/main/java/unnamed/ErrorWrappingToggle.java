/*
 * Forwards isEnabled and setEnabled to a ToggleService and turns any Throwable from it into a
 * zzfmq that wraps the cause.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfmq;

public final class ErrorWrappingToggle {
    public final ToggleService delegate;

    public ErrorWrappingToggle(ToggleService toggleService) {
        this.delegate = toggleService;
    }

    public final boolean isEnabled() {
        try {
            return this.delegate.isEnabled();
        } catch (Throwable e) {
            // isEnabled declares no exception, so the checked zzfmq is rethrown through
            // sneakyThrow and reaches callers unchecked at runtime.
            throw sneakyThrow(new zzfmq(e));
        }
    }

    public final void setEnabled(boolean z) throws zzfmq {
        try {
            this.delegate.setEnabled(z);
        } catch (Throwable e) {
            // setEnabled declares zzfmq, so here the wrapper is thrown plainly.
            throw new zzfmq(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
