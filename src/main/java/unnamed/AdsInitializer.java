/*
 * Holds an executor, an analytics reporter, a context and two timing values read from the shared
 * ads flag config. Only the first initialize call fills these in, and the started flag begins
 * false and is never changed by this class.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsInitializer {
    public WrappedExecutorService executor;
    /**
     * Stays -1 until initialize reads the flag value; interval below does the same.
     */
    public long initialDelay = -1;
    public long interval = -1;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public AnalyticsReporter reporter;
    public Context context;
    public final AtomicBoolean started;

    public AdsInitializer() {
        this.started = new AtomicBoolean(false);
    }

    public final void initialize(WrappedExecutorService executorService, AnalyticsReporter analyticsReporter, Context context) {
        // getAndSet lets only the first caller through, even across threads, so a second call
        // keeps the first executor, reporter and context.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        this.executor = executorService;
        this.reporter = analyticsReporter;
        FlagKey initialDelayKey = AdFlags.INITIAL_DELAY;
        AdsConfig config = AdsConfig.INSTANCE;
        // The flag map holds this value as a Long, so a missing entry makes the unboxing throw
        // NullPointerException.
        this.initialDelay = ((Long) config.flags.get(initialDelayKey)).longValue();
        this.interval = ((Long) config.flags.get(AdFlags.INTERVAL)).longValue();
        this.context = context;
    }
}
