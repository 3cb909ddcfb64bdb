/*
 * Assembles a new SignalBundle on each get call by resolving each of its dependencies and passing
 * them to the SignalBundle constructor in a fixed order. Three inputs, the native ad holder, the
 * JSON object and the ad config, are read directly from holder fields, and each is passed to
 * checkNotNull straight after its read. The rest come from get-style calls on the stored
 * providers. Several fields are typed more loosely than the constructor parameters and are cast
 * back inside get.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class SignalBundleFactory implements Supplier2 {

    /**
     * Supplies the Android Context for the bundle; the constructor takes a BuilderProvider for it.
     */
    public final ProviderB contextProvider;

    /**
     * Declared as ProviderB but built from a ContextHolder; get casts it back to read
     * holder.value, so the stored object must remain a ContextHolder.
     */
    public final ProviderB contextHolder;

    /**
     * Its holder.value must be a non-null JSONObject when get runs.
     */
    public final DataProvider jsonProvider;

    /**
     * Read through holder.config, which must hold a non-null AdConfig.
     */
    public final DataProvider configProvider;

    /**
     * Its get result is used directly as an AdStateManager without a cast.
     */
    public final ClockSource clockSource;

    public final ProviderB adLoaderProvider;

    public final BuilderProvider singleShotSetProvider;

    public final BuilderProvider signalConfigProvider;

    public final BuilderProvider setObserverProvider;

    public final AdRequestFactory adRequestFactory;

    /**
     * Declared as ProviderB but get casts it to SessionInfoProvider and calls getSession, so the
     * stored object must be one.
     */
    public final ProviderB sessionInfoProvider;

    /**
     * Its get result is a SecondStore and becomes the bundle's twelfth argument.
     */
    public final ConfigHolder configHolder;

    public final BuilderProvider configCacheProvider;

    public final BuilderProvider signalStateProvider;

    public final ProviderB bannerLoaderProvider;

    public final BuilderProvider viewTrackerManagerProvider;

    public final ProviderB eventSinkProvider;

    public final ProviderB eventParamsProvider;

    public final ProviderB adComponentProvider;

    public final BuilderProvider trackStoreProvider;

    public final ProviderB placementCacheProvider;

    public final BuilderProvider readyStateNotifierProvider;

    public final BuilderProvider bannerStateProvider;

    public final BuilderProvider adServiceProvider;

    public final BuilderProvider deviceInfoProvider;

    /**
     * Only stores references; nothing is resolved here, so every get call asks each provider again
     * and may receive fresh instances.
     */
    public SignalBundleFactory(BuilderProvider contextProvider, ContextHolder contextHolder, DataProvider jsonProvider, DataProvider configProvider, ClockSource clockSource, BuilderProvider adLoaderProvider, BuilderProvider singleShotSetProvider, BuilderProvider signalConfigProvider, BuilderProvider setObserverProvider, AdRequestFactory adRequestFactory, SessionInfoProvider sessionInfoProvider, ConfigHolder configHolder, BuilderProvider configCacheProvider, BuilderProvider signalStateProvider, BuilderProvider bannerLoaderProvider, BuilderProvider viewTrackerManagerProvider, BuilderProvider eventSinkProvider, BuilderProvider eventParamsProvider, BuilderProvider adComponentProvider, BuilderProvider trackStoreProvider, BuilderProvider placementCacheProvider, BuilderProvider readyStateNotifierProvider, BuilderProvider bannerStateProvider, BuilderProvider adServiceProvider, BuilderProvider deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.contextHolder = contextHolder;
        this.jsonProvider = jsonProvider;
        this.configProvider = configProvider;
        this.clockSource = clockSource;
        this.adLoaderProvider = adLoaderProvider;
        this.singleShotSetProvider = singleShotSetProvider;
        this.signalConfigProvider = signalConfigProvider;
        this.setObserverProvider = setObserverProvider;
        this.adRequestFactory = adRequestFactory;
        this.sessionInfoProvider = sessionInfoProvider;
        this.configHolder = configHolder;
        this.configCacheProvider = configCacheProvider;
        this.signalStateProvider = signalStateProvider;
        this.bannerLoaderProvider = bannerLoaderProvider;
        this.viewTrackerManagerProvider = viewTrackerManagerProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.eventParamsProvider = eventParamsProvider;
        this.adComponentProvider = adComponentProvider;
        this.trackStoreProvider = trackStoreProvider;
        this.placementCacheProvider = placementCacheProvider;
        this.readyStateNotifierProvider = readyStateNotifierProvider;
        this.bannerStateProvider = bannerStateProvider;
        this.adServiceProvider = adServiceProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Reads the holder's current value directly instead of calling a provider, so it reflects
        // whatever the holder contains at the moment get runs.
        NativeAdHolder value = (NativeAdHolder) ((ContextHolder) this.contextHolder).holder.value;
        MiscUtils3.checkNotNull(value);

        JSONObject json = (JSONObject) this.jsonProvider.holder.value;
        MiscUtils3.checkNotNull(json);

        AdConfig adConfig = (AdConfig) this.configProvider.holder.config;
        MiscUtils3.checkNotNull(adConfig);

        AdStateManager adStateManager = this.clockSource.get();
        // Each cast relies on the matching provider returning that exact type; a mismatch throws
        // ClassCastException here, at get time, not at construction.
        AdLoader adLoader = (AdLoader) this.adLoaderProvider.get();
        SingleShotSet singleShotSet = (SingleShotSet) this.singleShotSetProvider.get();
        SignalConfig signalConfig = (SignalConfig) this.signalConfigProvider.get();

        SetObserver2 setObserver2 = (SetObserver2) this.setObserverProvider.get();
        // adRequestFactory and clockSource return typed results, so these two need no cast.
        com.google.android.gms.internal.ads.d4 adRequest = this.adRequestFactory.get();

        // Obtained through getSession rather than get, after casting the loosely typed field back.
        SessionInfo sessionInfo = ((SessionInfoProvider) this.sessionInfoProvider).getSession();
        SecondStore secondStore = this.configHolder.get();
        ConfigCache configCache = (ConfigCache) this.configCacheProvider.get();
        SignalState signalState = (SignalState) this.signalStateProvider.get();

        BannerLoader bannerLoader = (BannerLoader) this.bannerLoaderProvider.get();
        ViewTrackerManager viewTrackerManager = (ViewTrackerManager) this.viewTrackerManagerProvider.get();
        EventSink eventSink = (EventSink) this.eventSinkProvider.get();
        EventParams eventParams = (EventParams) this.eventParamsProvider.get();
        com.google.android.gms.internal.ads.w3 adComponent = (com.google.android.gms.internal.ads.w3) this.adComponentProvider.get();

        TrackStore trackStore = (TrackStore) this.trackStoreProvider.get();
        PlacementCache placementCache = (PlacementCache) this.placementCacheProvider.get();
        ReadyStateNotifier readyStateNotifier = (ReadyStateNotifier) this.readyStateNotifierProvider.get();
        BannerState bannerState = (BannerState) this.bannerStateProvider.get();
        com.google.android.gms.internal.ads.a3 adService = (com.google.android.gms.internal.ads.a3) this.adServiceProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) this.deviceInfoProvider.get();

        // Argument order follows the SignalBundle constructor, so reordering these locals requires
        // matching changes there.
        return new SignalBundle(context, value, json, adConfig, adStateManager, adLoader, singleShotSet, signalConfig, setObserver2, adRequest, sessionInfo, secondStore, configCache, signalState, bannerLoader, viewTrackerManager, eventSink, eventParams, adComponent, trackStore, placementCache, readyStateNotifier, bannerState, deviceInfo);
    }
}
