/*
 * Builds a shared INSTANCE with one object per service slot, all created in the constructor and
 * stored in final fields. Most objects are built with a byte tag. metrics gets an implementation
 * chosen by Build.VERSION.SDK_INT, and cache, operation and exceptions get field values set right
 * after construction. Every object is built into a local before any field is assigned, so the
 * order of the locals decides which constructor runs first.
 */
package unnamed;

import android.os.Build;

public final class ServiceRegistry {
    /**
     * Created during class initialization, so the constructor runs the first time ServiceRegistry
     * is initialized, and all fields are set before INSTANCE is assigned.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final TaggedSupport browsers;
    public final VolumeSettings cache;
    public final CipherParamsBuilder cacheInitializer;
    public final CallbackSupport callbacks;
    public final TaggedDispatcher channels;
    public final CompressorRegistry compressors;
    public final TaggedUtility connectivity;
    public final TinkPrimitiveAdapter domainLister;
    public final BrowserLauncher domainStrategy;
    public final ExceptionState exceptions;
    public final pb9 fallback;
    public final TaggedSupport formats;
    public final ErrorSupport lastError;
    public final LoggingSupport logging;
    public final TinkPrimitiveAdapter metrics;
    public final NotificationSupport notifications;
    public final OperationClock operation;
    public final DrawScope2 parser;
    public final ProviderRegistry providers;
    public final TaskOwner2 reader;
    public final Recorder recorder;
    public final TaggedDispatcher schemes;
    public final TaggedUtility serializer;
    public final StreamWriter tls;
    public final OmidFlagDispatcher trackers;
    public final UrlSupport urls;
    public final AdsInitializer validator;

    public ServiceRegistry() {
        // The bytes passed to the tagged constructors are not interpreted here; the same class
        // with different bytes fills different slots, as TaggedSupport with 2 for browsers and
        // with 21 for formats.
        TaggedSupport browserSupport = new TaggedSupport((byte) 2);
        // domainLister always gets the base TinkPrimitiveAdapter with tag 8 whatever the API
        // level, unlike metrics.
        TinkPrimitiveAdapter tinkPrimitiveAdapter = new TinkPrimitiveAdapter((byte) 8);
        BrowserLauncher browserLauncher = new BrowserLauncher();
        CallbackSupport callbackSupport = new CallbackSupport((byte) 23);
        AdsInitializer adsInitializer = new AdsInitializer();
        // Thresholds are checked from the highest down, so API 29 gets the Api28 variant and API
        // 25 gets the base class; all four choices receive tag 23.
        int i = Build.VERSION.SDK_INT;
        // pick the adapter matching the running API level
        TinkPrimitiveAdapter versionedAdapter = i >= 30 ? new TinkPrimitiveAdapterApi30((byte) 23)
                : i >= 28 ? new TinkPrimitiveAdapterApi28((byte) 23)
                : i >= 26 ? new TinkPrimitiveAdapterApi26((byte) 23) : new TinkPrimitiveAdapter((byte) 23);
        pb9 fallbackEvent = new pb9((byte) 7);
        ProviderRegistry providerRegistry = new ProviderRegistry();
        VolumeSettings volumeSettings = new VolumeSettings();
        // cache starts unmuted at volume 1.0f, and operation starts with startTime 0L, both set
        // before the fields are assigned.
        volumeSettings.muted = false;
        volumeSettings.volume = 1.0f;
        TaskOwner2 taskOwner2 = new TaskOwner2((byte) 6);
        OperationClock operationClock = new OperationClock((byte) 7);
        operationClock.startTime = 0L;
        TaggedUtility connectivityUtility = new TaggedUtility((byte) 11);
        CompressorRegistry compressorRegistry = new CompressorRegistry();
        StreamWriter streamWriter = new StreamWriter();
        UrlSupport urlSupport = new UrlSupport((byte) 5);
        TaggedSupport formatSupport = new TaggedSupport((byte) 21);
        CipherParamsBuilder cipherParamsBuilder = new CipherParamsBuilder((byte) 20);
        ExceptionState exceptionState = new ExceptionState();
        // The five ExceptionState fields are set here to null or false, so it starts uninitialized
        // with no settings, context, handler or callback.
        exceptionState.settings = null;
        exceptionState.initialized = false;
        exceptionState.context = null;
        exceptionState.handler = null;
        exceptionState.callback = null;
        DrawScope2 drawScope2 = new DrawScope2();
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher((byte) 4);
        TaggedUtility serializerUtility = new TaggedUtility((byte) 16);
        ErrorSupport errorSupport = new ErrorSupport((byte) 1);
        OmidFlagDispatcher omidFlagDispatcher = new OmidFlagDispatcher((byte) 17);
        LoggingSupport loggingSupport = new LoggingSupport();
        NotificationSupport notificationSupport = new NotificationSupport((byte) 3);
        Recorder recorderInstance = new Recorder();
        TaggedDispatcher taggedDispatcher2 = new TaggedDispatcher((byte) 21);
        // Several locals share a type, such as the two TaggedDispatcher, TaggedUtility and
        // TaggedSupport objects; swapping them in these assignments would swap services without
        // any compile error.
        this.browsers = browserSupport;
        this.domainLister = tinkPrimitiveAdapter;
        this.domainStrategy = browserLauncher;
        this.callbacks = callbackSupport;
        this.validator = adsInitializer;
        this.metrics = versionedAdapter;
        this.fallback = fallbackEvent;
        this.providers = providerRegistry;
        this.cache = volumeSettings;
        this.reader = taskOwner2;
        this.operation = operationClock;
        this.connectivity = connectivityUtility;
        this.compressors = compressorRegistry;
        this.tls = streamWriter;
        this.urls = urlSupport;
        this.formats = formatSupport;
        this.cacheInitializer = cipherParamsBuilder;
        this.parser = drawScope2;
        this.exceptions = exceptionState;
        this.schemes = taggedDispatcher;
        this.serializer = serializerUtility;
        this.lastError = errorSupport;
        this.trackers = omidFlagDispatcher;
        this.logging = loggingSupport;
        this.notifications = notificationSupport;
        this.recorder = recorderInstance;
        this.channels = taggedDispatcher2;
    }
}
