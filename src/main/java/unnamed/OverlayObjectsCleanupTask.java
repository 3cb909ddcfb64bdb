/*
 * When called, removes this key's entry from the static map AdOverlayInfoParcel.T. If an entry was
 * still present, it reports an exception through the app's exception reporter. It always returns
 * null.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class OverlayObjectsCleanupTask implements Callable {
    public final long key;

    public OverlayObjectsCleanupTask(long key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        if (AdOverlayInfoParcel.T.remove(Long.valueOf(key)) != null) {
            AppHolder.instance.exceptionReporter.zzh(new Exception("Key was non-null in AdOverlayObjectsCleanupTask"), "AdOverlayObjectsCleanupTask");
        }
        return null;
    }
}
