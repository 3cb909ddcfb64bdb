/*
 * Holds four provider factories, an executor service and a b6 value handed in by the caller, plus
 * a thread limit taken from the options.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConfig {
    public final Factory contextProvider;
    public final Factory timerProvider;
    public final Factory configProvider;
    public final Factory clockProvider;
    public final ExecutorService executor;
    public final com.google.android.gms.internal.ads.b6 logger;
    public final int maxThreads;

    public ServiceConfig(Factory contextProvider, Factory timerProvider, Factory configProvider, Factory clockProvider, com.google.android.gms.internal.ads.g5 options, ExecutorService executor, com.google.android.gms.internal.ads.b6 logger) {
        this.contextProvider = contextProvider;
        this.timerProvider = timerProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.executor = executor;
        this.logger = logger;
        // The options object is not kept: L() is read once here, so later changes to it do not
        // reach maxThreads, and a null options throws NullPointerException.
        this.maxThreads = options.L();
    }
}
