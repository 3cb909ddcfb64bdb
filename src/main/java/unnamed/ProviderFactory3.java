/*
 * Builds one of eighteen kinds of ad-related objects on demand. A constructor fixes the type byte
 * and fills six provider slots, and get() switches on that byte to pull dependencies from those
 * slots and pass them to the chosen constructor. Most constructors hard-code the type and order
 * their parameters differently, so a given slot holds a different kind of provider for each type.
 * All fields are final and set once, so get() keeps nothing between calls and reflects only what
 * the providers return at call time. Slots are downcast to concrete holder kinds inside get(), so
 * a slot filled with a different kind throws ClassCastException there. Case 4 wraps another
 * ProviderFactory3 through BuilderProvider.wrap, so one factory can serve as another's provider.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbiw;
import com.google.android.gms.internal.ads.zzggx;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory3 implements Supplier2 {
    // Set by the constructor; selects which object get() builds
    public final byte type;
    /**
     * Six provider slots whose roles vary by type. For example, in type 14 serviceProvider yields
     * the context and dependencyProvider the Storage, while in type 0 dependencyProvider yields
     * the context.
     */
    public final ProviderB dependencyProvider;
    public final ProviderB serviceProvider;
    public final ProviderB clockProvider;
    public final ProviderB configProvider;
    public final ProviderB contextProvider;
    public final ProviderB executorProvider;

    public ProviderFactory3(ContextProvider serviceProvider, BuilderProvider contextProvider, ProviderB dependencyProvider, BuilderProvider executorProvider, BuilderProvider clockProvider, BuilderProvider configProvider) {
        this.type = 14;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    /**
     * Expects dependencyProvider to be a ContextProvider and contextProvider, executorProvider,
     * clockProvider and configProvider to be BuilderProviders; any other kind throws
     * ClassCastException. get() calls it for type 6.
     */
    public AdLoader createAdLoader() {
        Context context = ((ContextProvider) this.dependencyProvider).getContext();
        EventParams params = (EventParams) ((BuilderProvider) this.contextProvider).get();
        ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
        MiscUtils3.checkNotNull(executor);
        // Slot names do not match roles here: the scheduler comes from serviceProvider, the
        // ResultFactory from executorProvider, the SettingsStore from clockProvider and the
        // EventQueue from configProvider.
        return new AdLoader(context, params, executor, (ScheduledExecutorService) this.serviceProvider.get(), (ResultFactory) ((BuilderProvider) this.executorProvider).get(), (SettingsStore) ((BuilderProvider) this.clockProvider).get(), (EventQueue) ((BuilderProvider) this.configProvider).get());
    }

    @Override
    public final Object get() {
        OptionsHolder options;
        // Stays null unless case 2 finds an AdView; no other branch reads it.
        WebView webView = null;
        // Every branch returns directly, so there is no fall-through between cases.
        switch (this.type) {
            case 0:
                // Type 0: the context, the session, two configs and the static executor c3.a go
                // into a RequestBuilder, along with a second executor from clockProvider and a
                // scheduler from configProvider.
                Context context = ((ContextProvider) this.dependencyProvider).getContext();
                Session session = ((SessionProvider) this.serviceProvider).get();
                RequestConfig requestConfig = (RequestConfig) ((BuilderProvider) this.contextProvider).get();
                ExecutorConfig executorConfig = (ExecutorConfig) ((BuilderProvider) this.executorProvider).get();
                ListeningExecutor executor = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor);
                return new RequestBuilder(context, session, requestConfig, executorConfig, executor, (ListeningExecutor) this.clockProvider.get(), (ScheduledExecutorService) this.configProvider.get());
            case 1:
                // The two ProviderAccess slots are read through getPair and getResponseConfig
                // rather than get(). The other four slots supply the logger, analytics, scheduler
                // and event sink.
                return new AdRequester(((ProviderAccess) this.contextProvider).getPair(), ((ProviderAccess) this.executorProvider).getResponseConfig(), (Logger) this.dependencyProvider.get(), (AnalyticsReporter) this.serviceProvider.get(), (ScheduledExecutorService) this.clockProvider.get(), (EventSink) this.configProvider.get());
            case 2:
                // The ServiceFactory's first and second members are opened directly, giving the
                // context and the config key for a new AdExposureTracker.
                Context context2 = ((ContextProvider) ((ServiceFactory) this.configProvider).first).getContext();
                String key = ((ConfigHolder) ((ServiceFactory) this.configProvider).second).getConfig().key;
                AdExposureTracker adExposureTracker = new AdExposureTracker(context2, key);
                Context context3 = ((ContextProvider) this.dependencyProvider).getContext();
                WebViewProvider webViewProvider = (WebViewProvider) this.serviceProvider.get();
                AdView adView = (AdView) ((AdViewHolder) this.contextProvider).holder.view;
                // holder.view may be null; webView then keeps its initial null and AdWebView
                // receives null.
                if (adView != null) {
                    webView = adView.getWebView();
                }
                return new AdWebView(adExposureTracker, context3, webViewProvider, webView, (zzbiw.zza.zza) this.clockProvider.get(), ((ProviderAccess) this.executorProvider).getResponseConfig());
            case 3:
                // Type 3 gathers config, host, settings, service holder, state and settings store,
                // then assembles a BuildConfig whose supplier yields the returned ResultFactory.
                // BuildConfig receives adConfig.inner, not adConfig itself.
                AdConfig adConfig = (AdConfig) this.dependencyProvider.get();
                AdsHost host = ((HostHolder) this.clockProvider).holder.getHost();
                SettingsSnapshot settings = ((SettingsHolder) this.configProvider).settings;
                ServiceHolder serviceHolder = (ServiceHolder) ((ServiceHolderProvider) this.executorProvider).serviceHolder;
                StateProvider stateProvider = ((StateFactory) this.serviceProvider).get();
                SettingsStore settingsStore = (SettingsStore) ((BuilderProvider) this.contextProvider).get();
                AdConfig adConfig2 = adConfig.inner;
                TaskOwner2 taskOwner2 = new TaskOwner2(host);
                Hooks hooks = new Hooks(null, (byte) 0);
                Options options2 = new Options(stateProvider, null, false, (byte) 21);
                Tracker tracker2 = new Tracker(null, (byte) 7);
                FlagKey flagKey = FlagKeys.SETTINGS_STORE_ENABLED;
                // The registry must hold a Boolean for this key, since unboxing a missing value
                // throws NullPointerException. When the flag is true, the settings store travels
                // inside the OptionsHolder; otherwise it is left out.
                if (((Boolean) FlagRegistry.settings.values.get(flagKey)).booleanValue()) {
                    options = new OptionsHolder((byte) 10);
                    options.store = settingsStore;
                } else {
                    options = null;
                }
                MiscUtils3.requireNotNull(settings, SettingsSnapshot.class);
                OptionsHolder optionsHolder2 = options;
                // With the flag off, a bare OptionsHolder of kind 10 without a store takes its
                // place, so optionsHolder2 is non-null on both paths.
                if (options == null) {
                    optionsHolder2 = new OptionsHolder((byte) 10);
                }
                MiscUtils3.requireNotNull(serviceHolder, ServiceHolder.class);
                // Only the supplier's product is kept; the BuildConfig object itself is dropped
                // once this statement ends.
                ResultFactory resultFactory = (ResultFactory) new BuildConfig(adConfig2, tracker2, serviceHolder, new TypedDispatcher((byte) 13), settings, taskOwner2, optionsHolder2, hooks, options2, null, null).supplier.get();
                MiscUtils3.checkNotNull(resultFactory);
                return resultFactory;
            case 4:
                // Type 4 uses two static executors: c3.b only as AdSetup's first executor, and
                // c3.a for AdSetup, its AdContext and the AdLoaderImpl.
                Context context4 = ((ContextProvider) this.dependencyProvider).getContext();
                SecondStore config = ((ConfigHolder) this.clockProvider).getConfig();
                BuilderHolder builderHolder = (BuilderHolder) this.configProvider;
                ListeningExecutor executor2 = com.google.android.gms.internal.ads.c3.b;
                MiscUtils3.checkNotNull(executor2);
                ListeningExecutor executor3 = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor3);
                // builderHolder.factory must be a ProviderFactory3. BuilderProvider.wrap turns it
                // into a provider for AdSetup, nesting one factory inside this one.
                AdSetup adSetup = new AdSetup(executor2, executor3, new AdContext((Context) ((ContextHolder) builderHolder.contextHolder).provider.get(), executor3, (byte) 0), BuilderProvider.wrap((ProviderFactory3) builderHolder.factory), (byte) 3, false);
                MiscUtils3.checkNotNull(executor3);
                return new AdLoaderImpl(context4, config, adSetup, executor3, (ScheduledExecutorService) this.serviceProvider.get(), (AdsConfig) ((BuilderProvider) this.contextProvider).get(), (EventParams) ((BuilderProvider) this.executorProvider).get());
            case 5:
                // Type 5 makes a new Clock of kind 18 and a new FrameTracker on each call. The
                // AdConfig is read straight from the holder's value field rather than through
                // get().
                Context context5 = ((ContextProvider) this.dependencyProvider).getContext();
                ListeningExecutor executor4 = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor4);
                Clock clock = new Clock((byte) 18);
                AdConfig adConfig3 = (AdConfig) ((ValueProvider3) this.serviceProvider).provider.value;
                MiscUtils3.checkNotNull(adConfig3);
                return new AdProvider(context5, executor4, clock, adConfig3, new FrameTracker(((WindowFactory) ((WindowHolder) this.contextProvider).holder).get(), (byte) 6), (ArrayDeque) this.clockProvider.get(), (com.google.android.gms.internal.ads.h4) this.configProvider.get(), (TimerProvider) this.executorProvider.get());
            case 6:
                // Type 6 delegates to createAdLoader, which can also be called directly.
                return createAdLoader();
            case 7:
                // Cases 7, 8 and 9 call three AdPipeline overloads that share config, host,
                // settings, store and data source. They differ in the extra argument (service
                // holder, TypedSupplier.source or a StringPair) and in which slot supplies host
                // and settings. None has a fixed-type constructor, so only the byte-taking
                // constructor reaches them.
                return new AdPipeline((AdConfig) this.dependencyProvider.get(), (ServiceHolder) ((ServiceHolderProvider) this.serviceProvider).serviceHolder, ((HostHolder) this.clockProvider).holder.getHost(), ((SettingsHolder) this.configProvider).settings, (SettingsStore) ((BuilderProvider) this.contextProvider).get(), (DataSource) ((BuilderProvider) this.executorProvider).get());
            case 8:
                return new AdPipeline((AdConfig) this.dependencyProvider.get(), ((HostHolder) this.serviceProvider).holder.getHost(), ((TypedSupplier) this.clockProvider).source, ((SettingsHolder) this.configProvider).settings, (SettingsStore) ((BuilderProvider) this.contextProvider).get(), (DataSource) ((BuilderProvider) this.executorProvider).get());
            case 9:
                return new AdPipeline((AdConfig) this.dependencyProvider.get(), ((HostHolder) this.serviceProvider).holder.getHost(), ((SettingsHolder) this.clockProvider).settings, (StringPair) ((HostHolder) this.configProvider).holder.stringPair, (SettingsStore) ((BuilderProvider) this.contextProvider).get(), (DataSource) ((BuilderProvider) this.executorProvider).get());
            case 10:
                // Type 10 builds the Handler2 from the ContextProvider held inside the
                // WindowHolder, not from the context in serviceProvider.
                Session session2 = ((SessionProvider) this.dependencyProvider).get();
                Context context6 = ((ContextProvider) this.serviceProvider).getContext();
                ListeningExecutor executor5 = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor5);
                return new ViewFactory(session2, context6, executor5, (ScheduledExecutorService) this.clockProvider.get(), new Handler2(((ContextProvider) ((WindowHolder) this.contextProvider).holder).getContext()), ((ConfigHolder) this.executorProvider).getConfig(), ((SessionInfoProvider) this.configProvider).getSession());
            case 11:
                // Cases 11 and 12 mirror each other: the context comes from an InstanceHolder's
                // value (configProvider here, clockProvider in 12), and each call makes a fresh
                // Counter.
                return new Loader((Context) ((InstanceHolder) this.configProvider).value, (Executor) this.dependencyProvider.get(), (AdConfig) this.serviceProvider.get(), ((RequestSupplier) this.executorProvider).getHandler(), (Reporter) ((BuilderProvider) this.contextProvider).get(), new Counter(), ((SessionInfoProvider) this.clockProvider).getSession());
            case 12:
                return new RewardedAdLoader((Context) ((InstanceHolder) this.clockProvider).value, (Executor) this.dependencyProvider.get(), (AdConfig) this.serviceProvider.get(), ((RequestSupplier) this.configProvider).getHandler(), (SignalProvider) ((BuilderProvider) this.contextProvider).get(), new Counter(), (StringPair) ((BuilderProvider) this.executorProvider).get());
            case 13:
                // The query is read through executorProvider's inner provider, and the response
                // config comes from configProvider.
                return new EventDispatcher((EventSink) this.dependencyProvider.get(), (EventTracker) this.serviceProvider.get(), ((ProviderAccess) this.configProvider).getResponseConfig(), ((ProviderAccess) this.executorProvider).provider.getQuery(), (RequestBuilder) ((BuilderProvider) this.contextProvider).get(), (EventParams) this.clockProvider.get());
            case 14:
                // Type 14 belongs to the first constructor; here serviceProvider supplies the
                // context and dependencyProvider the Storage.
                Context context7 = ((ContextProvider) this.serviceProvider).getContext();
                ListeningExecutor executor6 = com.google.android.gms.internal.ads.c3.a;
                MiscUtils3.checkNotNull(executor6);
                return new EventSink(context7, executor6, (Cache) ((BuilderProvider) this.contextProvider).get(), (Storage) this.dependencyProvider.get(), (EventTracker) ((BuilderProvider) this.executorProvider).get(), (com.google.android.gms.internal.ads.h4) ((BuilderProvider) this.clockProvider).get(), (TimerProvider) ((BuilderProvider) this.configProvider).get());
            case 15:
                // dependencyProvider holds a Holder2 whose options are read directly, and the
                // context comes from serviceProvider.
                return new AdLoader2((AdLoaderFactory) ((BuilderProvider) this.contextProvider).get(), ((Holder2) this.dependencyProvider).getOptions(), ((ContextProvider) this.serviceProvider).getContext(), (Logger) ((BuilderProvider) this.executorProvider).get(), (Uploader) ((BuilderProvider) this.clockProvider).get(), ((SessionProvider) this.configProvider).get());
            case 16:
                // Four InstanceHolder slots are unwrapped through value with no provider call;
                // only dependencyProvider and serviceProvider are asked through get().
                return new ProxyInvocationHandler((SignalsBundle) ((InstanceHolder) this.clockProvider).value, (ConfigSource) this.dependencyProvider.get(), (zzggx) ((InstanceHolder) this.configProvider).value, (Context) ((InstanceHolder) this.contextProvider).value, (Map) ((InstanceHolder) this.executorProvider).value, (com.google.android.gms.internal.ads.b6) this.serviceProvider.get());
            default:
                // Reached by type 17 and by any byte passed to the byte-taking constructor that
                // has no case. Every slot here is read through get().
                return new com.google.android.gms.internal.ads.y5((Context) this.dependencyProvider.get(), (ExecutorService) this.serviceProvider.get(), (com.google.android.gms.internal.ads.g5) this.clockProvider.get(), (ExecutorHolder) this.configProvider.get(), (com.google.android.gms.internal.ads.b6) this.executorProvider.get(), (AdLoaderConfig) ((BuilderProvider) this.contextProvider).get());
        }
    }

    /**
     * Type 0: the first two parameters supply the context and the session. The four builders feed
     * the RequestBuilder's two configs, the extra executor and the scheduler.
     */
    public ProviderFactory3(ContextProvider dependencyProvider, SessionProvider serviceProvider, BuilderProvider contextProvider, BuilderProvider executorProvider, BuilderProvider clockProvider, BuilderProvider configProvider) {
        this.type = (byte) 0;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    /**
     * Type 2: the AdViewHolder is stored in the contextProvider slot, and the ServiceFactory in
     * configProvider is later opened for its context and config.
     */
    public ProviderFactory3(ServiceFactory configProvider, ContextProvider dependencyProvider, BuilderProvider serviceProvider, AdViewHolder adViewHolder, ProviderB clockProvider, ProviderAccess executorProvider) {
        this.type = (byte) 2;
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = adViewHolder;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Type 1: the two ProviderAccess parameters fill contextProvider and executorProvider, which
     * case 1 reads through getPair and getResponseConfig.
     */
    public ProviderFactory3(ProviderAccess contextProvider, ProviderAccess executorProvider, BuilderProvider dependencyProvider, BuilderProvider serviceProvider, BuilderProvider clockProvider, BuilderProvider configProvider) {
        this.type = (byte) 1;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    /**
     * Type 15: parameter names shift against the fields. The AdLoaderFactory builder lands in
     * contextProvider, the Holder2 in dependencyProvider and the ContextProvider in
     * serviceProvider.
     */
    public ProviderFactory3(BuilderProvider adLoaderFactory, Holder2 holder2, ContextProvider contextProvider, BuilderProvider executorProvider, BuilderProvider clockProvider, SessionProvider configProvider) {
        this.type = (byte) 15;
        this.contextProvider = adLoaderFactory;
        this.dependencyProvider = holder2;
        this.serviceProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    /**
     * Type 13: the two ProviderAccess parameters fill configProvider and executorProvider, read
     * later for the response config and the query.
     */
    public ProviderFactory3(BuilderProvider dependencyProvider, BuilderProvider serviceProvider, ProviderAccess configProvider, ProviderAccess executorProvider, BuilderProvider contextProvider, BuilderProvider clockProvider) {
        this.type = (byte) 13;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Type 11: the context InstanceHolder sits in configProvider and the session source in
     * clockProvider.
     */
    public ProviderFactory3(InstanceHolder configProvider, BuilderProvider dependencyProvider, InstanceHolder serviceProvider, RequestSupplier executorProvider, BuilderProvider contextProvider, SessionInfoProvider clockProvider) {
        this.type = (byte) 11;
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Type 12 has the same shape as type 11, except that the context InstanceHolder sits in
     * clockProvider and executorProvider supplies a StringPair.
     */
    public ProviderFactory3(InstanceHolder clockProvider, BuilderProvider dependencyProvider, InstanceHolder serviceProvider, RequestSupplier configProvider, BuilderProvider contextProvider, BuilderProvider executorProvider) {
        this.type = (byte) 12;
        this.clockProvider = clockProvider;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Type 16: four InstanceHolders fill the clock, config, context and executor slots and are
     * read later through value.
     */
    public ProviderFactory3(InstanceHolder clockProvider, BuilderProvider dependencyProvider, InstanceHolder configProvider, InstanceHolder contextProvider, InstanceHolder executorProvider, BuilderProvider serviceProvider) {
        this.type = (byte) 16;
        this.clockProvider = clockProvider;
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Type 17 has no case in get(), so instances built here go through the default branch.
     */
    public ProviderFactory3(InstanceHolder dependencyProvider, InstanceHolder serviceProvider, InstanceHolder clockProvider, BuilderProvider configProvider, BuilderProvider executorProvider, BuilderProvider contextProvider) {
        this.type = (byte) 17;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Type 3: the HostHolder, SettingsHolder and ServiceHolderProvider are read through their
     * fields, while serviceProvider must be a StateFactory.
     */
    public ProviderFactory3(ProviderB dependencyProvider, HostHolder clockProvider, SettingsHolder configProvider, ServiceHolderProvider executorProvider, ProviderB serviceProvider, BuilderProvider contextProvider) {
        this.type = (byte) 3;
        this.dependencyProvider = dependencyProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Type 4: configProvider must be a BuilderHolder whose factory field holds another
     * ProviderFactory3.
     */
    public ProviderFactory3(ProviderB dependencyProvider, ConfigHolder clockProvider, BuilderHolder configProvider, ProviderB serviceProvider, BuilderProvider contextProvider, BuilderProvider executorProvider) {
        this.type = (byte) 4;
        this.dependencyProvider = dependencyProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Type 6 has the same parameter kinds as the type-14 constructor except the first, which is a
     * ProviderB. A caller whose first argument has static type ContextProvider gets type 14
     * instead, because Java picks the most specific overload.
     */
    public ProviderFactory3(ProviderB dependencyProvider, BuilderProvider contextProvider, ProviderB serviceProvider, BuilderProvider executorProvider, BuilderProvider clockProvider, BuilderProvider configProvider) {
        this.type = 6;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    /**
     * The only constructor that takes the type as an argument. It is the only route to cases 7, 8
     * and 9, and any byte without a case falls to the default branch.
     */
    public ProviderFactory3(ProviderB dependencyProvider, Supplier2 serviceProvider, Supplier2 clockProvider, Supplier2 configProvider, BuilderProvider contextProvider, BuilderProvider executorProvider, byte type) {
        this.type = type;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Type 5: the WindowHolder in contextProvider yields the window source for the FrameTracker.
     */
    public ProviderFactory3(ProviderB dependencyProvider, ProviderB serviceProvider, WindowHolder contextProvider, ProviderB clockProvider, ProviderB configProvider, ProviderB executorProvider) {
        this.type = (byte) 5;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Type 10: case 10 casts the WindowHolder's holder to ContextProvider, where case 5 casts it
     * to WindowFactory.
     */
    public ProviderFactory3(ProviderB dependencyProvider, ProviderB serviceProvider, ProviderB clockProvider, WindowHolder contextProvider, ConfigHolder executorProvider, ProviderB configProvider) {
        this.type = (byte) 10;
        this.dependencyProvider = dependencyProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
}
