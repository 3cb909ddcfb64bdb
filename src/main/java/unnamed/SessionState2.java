/*
 * Captures the entry list and config of a d4 ad object together with an event sink; enabled has no
 * initializer, so it starts false.
 */
package unnamed;

import java.util.List;

public final class SessionState2 {
    public boolean enabled;
    public final List entries;
    public final EventSink signals;
    public final SessionConfig config;

    public SessionState2(com.google.android.gms.internal.ads.d4 adData, EventSink eventSink) {
        this.entries = adData.p;
        this.signals = eventSink;
        this.config = adData.x0;
    }
}
