/*
 * A single-step initialization callback that may fail with the checked zzfmq exception.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfmq;

public interface CheckedInitializer {
    void initialize() throws zzfmq;
}
