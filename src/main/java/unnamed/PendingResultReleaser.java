/*
 * Holds a pending result and, when the garbage collector finalizes this holder, passes the
 * result's zam() value to BasePendingResult.zal before the default finalization runs.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(this.pendingResult.zam());
        super.finalize();
    }
}
