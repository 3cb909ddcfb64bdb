/*
 * Builds an EngineState from the dependencies this callable holds and, while holding the state's
 * monitor, starts its engine initialization as an asynchronous chain whose future is stored in
 * engineState.engineFuture. The call returns the state at once without waiting for that future.
 * Failures are only logged through FutureLogger under the label
 * NativeJavascriptExecutor.initializeEngine. The engine configuration string comes from the global
 * flag AdFlags.ENGINE_CONFIG, read at call time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
  * Callable that creates an engine state and starts initializing its JavaScript engine.
  */
public final class EngineInitCallable implements Callable
{
    public final Context context;
    public final Executor executor;
    public final Settings settings;
    public final AdConfig adConfig;
    public final SignalStore signalStore;
    public final SettingsLoader settingsLoader;
    public final TaskQueue scheduler;
    public final ResourceProvider resourceProvider;
    public final EventSink contextTracker;
    public final AnalyticsReporter messageCache;
    public final com.google.android.gms.internal.ads.w3 versionInfo;

    /**
     * Argument order differs from field order: signalStore comes before adConfig, and
     * resourceProvider and settingsLoader come last.
     */
    public EngineInitCallable(final Context context, final Executor executor, final Settings settings, final SignalStore signalStore, final AdConfig adConfig, final TaskQueue scheduler, final EventSink contextTracker, final AnalyticsReporter messageCache, final com.google.android.gms.internal.ads.w3 versionInfo, final ResourceProvider resourceProvider, final SettingsLoader settingsLoader) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.signalStore = signalStore;
        this.adConfig = adConfig;
        this.scheduler = scheduler;
        this.contextTracker = contextTracker;
        this.messageCache = messageCache;
        this.versionInfo = versionInfo;
        this.resourceProvider = resourceProvider;
        this.settingsLoader = settingsLoader;
    }

    @Override
    public final Object call() {
        final EngineState engineState = new EngineState(this);
        synchronized (engineState) {
            // Read on every call, so a flag change between calls affects only the states created
            // afterwards.
            final String s = (String)ClientSingletons.instance.flags.get(AdFlags.ENGINE_CONFIG);
            // Values are read back from engineState rather than from this callable's fields, so
            // EngineParams holds whatever EngineState took in its constructor.
            final Settings settings = engineState.settings;
            final AdConfig adConfig = engineState.adConfig;
            final com.google.android.gms.internal.ads.w3 versionInfo = engineState.versionInfo;
            final Context context = engineState.context;
            final ResourceProvider resourceProvider = engineState.resourceProvider;
            final SignalStore signalStore = engineState.signalStore;
            final AnalyticsReporter messageCache = engineState.messageCache;
            final EngineParams params = new EngineParams(0);
            params.context = context;
            params.settings = settings;
            params.signalStore = signalStore;
            params.adConfig = adConfig;
            params.versionInfo = versionInfo;
            params.resourceProvider = resourceProvider;
            params.messageCache = messageCache;
            params.config = s;
            // engineFuture is assigned while engineState's monitor is held, so code that
            // synchronizes on the same state afterwards sees it set; EngineInitTask runs on
            // engineState.executor.
            FutureLogger.logFailures(engineState.engineFuture = com.google.android.gms.internal.ads.p.t0(com.google.android.gms.internal.ads.p.W(params, com.google.android.gms.internal.ads.c3.f), new EngineInitTask(engineState, (byte)2), engineState.executor), "NativeJavascriptExecutor.initializeEngine", com.google.android.gms.internal.ads.c3.h);
        }
        return engineState;
    }
}
