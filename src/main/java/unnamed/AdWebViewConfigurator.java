/*
 * Holds a fixed set of ad collaborators, injected once through the constructor, and uses them to
 * prepare and load an ad web view. The static loadAdView can emit a trace event and start a result
 * logger. It then installs a traced load listener on the view's client, starts loading and returns
 * the completer that listener was given. configureWebView wires the view client, touch and click
 * listeners, active-view tracking and a '/trackActiveViewUnit' handler to the given view, then
 * keeps only a weak reference to it. Both methods read feature flags from the shared FlagRegistry
 * store on every call, so a changed flag takes effect on the next call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeaf;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class AdWebViewConfigurator {
    public final ConfigA adInitializer;
    public final ConfigD adSettings;
    public final BundleEventListener touchHandler;
    public final StateEventListener signalsSource;
    public final ConfigG viewabilityTracker;
    public final Executor executor;
    public final ViewTrackerManager activeViewReporter;
    public final ViewReferenceHolder weakViewHolder;
    public final ClickListenerConfig clickListenerSource;
    public final com.google.android.gms.internal.ads.a3 eventLogger;
    public final AdLoaderConfig adLoaderSource;
    public final MediaConfig mediaSource;
    public final TaskQueue cookieSource;
    public final EventSink urlSource;
    public final AnalyticsReporter settingsSource;
    public final SetObserver2 moderator;
    public final SessionHelper sessionHelper;
    public final MessageConfig messageSource;
    public final StorageConfig storageSource;
    public final ClickConfig clickSource;
    public final ZoomConfig zoomSource;
    public final ViewCallbacks viewCallbacks;

    /**
     * Stores each argument as given; nothing is checked for null here, so a missing collaborator
     * only fails when a method first uses it.
     */
    public AdWebViewConfigurator(
            ConfigA configA,
            ConfigD configD,
            BundleEventListener bundleEventListener,
            StateEventListener stateEventListener,
            ConfigG viewabilityTracker,
            Executor executor,
            ViewTrackerManager viewTrackerManager,
            ViewReferenceHolder viewReferenceHolder,
            ClickListenerConfig clickListenerConfig,
            com.google.android.gms.internal.ads.a3 eventLogger,
            AdLoaderConfig adLoaderConfig,
            MediaConfig mediaConfig,
            TaskQueue taskQueue,
            EventSink eventSink,
            AnalyticsReporter analyticsReporter,
            SetObserver2 setObserver2,
            SessionHelper sessionHelper,
            MessageConfig messageConfig,
            StorageConfig storageConfig,
            ClickConfig clickConfig,
            ZoomConfig zoomConfig,
            ViewCallbacks viewCallbacks
    ) {
        this.adInitializer = configA;
        this.adSettings = configD;
        this.touchHandler = bundleEventListener;
        this.signalsSource = stateEventListener;
        this.viewabilityTracker = viewabilityTracker;
        this.executor = executor;
        this.activeViewReporter = viewTrackerManager;
        this.weakViewHolder = viewReferenceHolder;
        this.clickListenerSource = clickListenerConfig;
        this.eventLogger = eventLogger;
        this.adLoaderSource = adLoaderConfig;
        this.mediaSource = mediaConfig;
        this.cookieSource = taskQueue;
        this.urlSource = eventSink;
        this.settingsSource = analyticsReporter;
        this.moderator = setObserver2;
        this.sessionHelper = sessionHelper;
        this.messageSource = messageConfig;
        this.storageSource = storageConfig;
        this.clickSource = clickConfig;
        this.zoomSource = zoomConfig;
        this.viewCallbacks = viewCallbacks;
    }

    /**
     * Returns at once with the completer and leaves completion to the TracedLoadListener that
     * receives it; the completer is linked to the reporter and a logger only when result logging
     * is on.
     */
    public static final ResultCompleter loadAdView(
            LifecycleTarget wvView,
            String url,
            String str,
            TraceContext traceConfig,
            ResultReporter reporter
    ) {
        // The flag value is cast to Boolean, so the store must hold a Boolean for this key or the
        // cast throws.
        FlagKey flag = Flags.RENDERING_TRACE_ENABLED;
        FlagStore flagsHolder = FlagRegistry.INSTANCE.flags;
        if (((Boolean) flagsHolder.get(flag)).booleanValue()) {
            String eventName = zzeaf.RENDERING_WEBVIEW_LOAD_HTML_START.a();
            Strings.logEvent(ServiceRegistry.INSTANCE, traceConfig, eventName);
        }

        ResultCompleter completer = new ResultCompleter();
        FlagKey flag2 = Flags.RESULT_LOGGING_ENABLED;
        if (((Boolean) flagsHolder.get(flag2)).booleanValue()) {
            // The logger is built from the view's context and started before it is attached, so it
            // is already running when the completer is linked to it.
            RenderingLogger logger = RenderingLogger.create(wvView.getContext(), 112);
            logger.start();

            KeyBase.attach(completer, reporter, logger, false);
        }
        // Set before loadContent so the listener is already in place for this load's callbacks;
        // the assignment replaces any listener set earlier on the same client.
        wvView.getViewClient().loadListener = new TracedLoadListener(traceConfig, completer, false, (byte) 27);
        wvView.loadContent(url, str);
        return completer;
    }

    /**
     * Each adapter, listener and handler built here is constructed with this configurator, so they
     * can still reach its collaborators after this method returns.
     */
    public final void configureWebView(
            LifecycleTarget lifecycleTarget,
            boolean monetizationVar,
            ViewState viewState,
            TraceContext traceConfig
    ) {
        FlagKey flag = Flags.RENDERING_TRACE_ENABLED;
        FlagStore flagManager = FlagRegistry.INSTANCE.flags;
        if (((Boolean) flagManager.get(flag)).booleanValue()) {
            String eventName = zzeaf.RENDERING_CONFIGURE_WEBVIEW_START.a();
            Strings.logEvent(ServiceRegistry.INSTANCE, traceConfig, eventName);
        }

        // The client gets these adapters and the stored collaborators in one configure call, with
        // null passed in several fixed positions.
        ViewClient viewClient = lifecycleTarget.getViewClient();
        AdClickCallback clickCallback = new AdClickCallback(this);
        LoggerDelegate loggerDelegate = new LoggerDelegate(this);
        ConfiguratorListener configuratorListener = new ConfiguratorListener(this, (byte) 2);
        ConfiguratorHandler configuratorHandler = new ConfiguratorHandler(this, (byte) 11);
        ZoomConfig zoom = this.zoomSource;
        ViewCallbacks callbacks = this.viewCallbacks;

        viewClient.configure(clickCallback, this.touchHandler, this.signalsSource, loggerDelegate,
                configuratorListener, monetizationVar, viewState, this.clickListenerSource, configuratorHandler,
                this.eventLogger, this.cookieSource, this.urlSource, this.settingsSource, null, this.moderator,
                null, null, null, this.sessionHelper, this.storageSource,
                this.clickSource, zoom, callbacks);
        lifecycleTarget.setOnTouchListener(new TouchListenerAdapter(this, (byte) 4));
        ClickHandler2 clickHandler2 = new ClickHandler2(this, (byte) 10);
        lifecycleTarget.setOnClickListener(clickHandler2);
        FlagKey flag2 = Flags.AD_LOADER_TRACKING_ENABLED;
        if (((Boolean) flagManager.get(flag2)).booleanValue()) {
            // The tracker is optional; when the ad loader has none, tracking is skipped even with
            // the flag on.
            ActiveViewTracker tracker = this.adLoaderSource.tracker;
            if (tracker != null) {
                tracker.track(lifecycleTarget.getTrackedView());
            }
        }

        ViewTrackerManager activeViewTracker = this.activeViewReporter;
        // The view itself and a visibility listener wrapping it are both registered to run on the
        // shared executor before the tracked view is attached to the manager.
        activeViewTracker.addListener(lifecycleTarget, this.executor);
        SimpleIVisibilityListener visibilityListener = new SimpleIVisibilityListener(lifecycleTarget, (byte) 2);
        activeViewTracker.addListener(visibilityListener, this.executor);
        activeViewTracker.attachView(lifecycleTarget.getTrackedView());

        CommandPriorityQueue activeViewHandler = new CommandPriorityQueue(this, lifecycleTarget, (byte) 5);
        // Messages sent to '/trackActiveViewUnit' go to a handler built with this configurator and
        // the view.
        lifecycleTarget.registerHandler("/trackActiveViewUnit", activeViewHandler);
        ViewReferenceHolder holder = this.weakViewHolder;

        // getClass() here only forces a NullPointerException if the holder is null, before the
        // reference is replaced.
        holder.getClass();
        // A weak reference lets the view be collected once nothing else holds it, so readers of
        // viewRef must handle a cleared reference.
        holder.viewRef = new WeakReference<>(lifecycleTarget);
        // Reads the trace flag again, so the end event is logged only if the flag is still on at
        // this point.
        if (((Boolean) flagManager.get(flag)).booleanValue()) {
            String eventName = zzeaf.RENDERING_CONFIGURE_WEBVIEW_END.a();
            Strings.logEvent(ServiceRegistry.INSTANCE, traceConfig, eventName);
        }

    }
}
