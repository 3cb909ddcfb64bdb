package unnamed;

import com.google.android.gms.internal.ads.k5;
import com.google.android.gms.internal.ads.p;

/**
 * Builds a {@code k5} message and wraps it into a {@link SignalFuture}.
 */
public final class KeyTemplateFactory implements SettingsManagerProvider {
    /**
     * Each call builds a fresh message with kind 4 and wraps it; nothing is cached between calls.
     */
    @Override
    public final SignalFuture getManager() {
        AdsMessageBuilder s = k5.B();
        s.setKind(4);
        k5 kt = (k5) s.build();
        return p.n(kt);
    }
}
