/*
 * Builds analytics events that start from a shared parameter set, and sends one periodic event
 * only when a runtime flag allows it.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsReporter {
    public final ReporterConfig config;
    public final HashMap commonParams;
    public final WrappedExecutorService logger;

    public AnalyticsReporter(final ReporterConfig config, final WrappedExecutorService logger) {
        this.config = config;
        // Copied once here, so later changes to config.baseParams do not reach events made by this
        // reporter.
        this.commonParams = new HashMap(config.baseParams);
        this.logger = logger;
    }

    public final AnalyticsEvent newEvent() {
        // The new event's params map receives commonParams right after creation; as a
        // ConcurrentHashMap it rejects nulls, so a null key or value in commonParams would throw.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(this);
        ((ConcurrentHashMap) analyticsEvent.params).putAll(this.commonParams);

        return analyticsEvent;
    }

    public final void sendPeriodicEvent() {
        ConfigFlag periodicFlag = ConfigFlags.pecrEnabled;

        // Returns without sending unless the flag reads true; a null flag value would fail on
        // unboxing.
        if (!((Boolean) FlagStore.instance.flagValues.read(periodicFlag)).booleanValue()) {
            return;
        }

        final AnalyticsEvent event = this.newEvent();

        event.put("action", "pecr");
        event.send();
    }
}
