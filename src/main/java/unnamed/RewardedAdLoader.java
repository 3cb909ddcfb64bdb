/*
 * Starts rewarded ad loads. loadRewardedAd checks the ad unit, refuses to start while an earlier
 * load is unfinished, and fills the shared request builder with this request and timing extras. It
 * then hands the built configuration to the request handler and keeps the returned future in
 * pendingLoad. Completion reaches the caller's listener through a wrapping callback run on the
 * executor. buildAdapterResponse turns a RequestBundle into a response holding the context, the
 * bundle's configuration and the signal provider.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.ads.zzeaf;

import java.util.concurrent.Executor;

public final class RewardedAdLoader {
    public final Context context;
    public final Executor executor;
    public final AdConfig config;
    public final RequestHandler requestFactory;
    public final ListenerHolder listenerHolder;
    public final RequestBuilder requestBuilder;
    public final StringPair signalProvider;
    /**
     * Future of the latest load; while it is non-null and not done, new loads are refused.
     */
    public SignalFuture pendingLoad;
    public final com.google.android.gms.internal.ads.h4 adRequestInfo;

    public RewardedAdLoader(Context context, Executor executor, AdConfig config, RequestHandler requestFactory,
                            ListenerHolder listenerHolder, RequestBuilder requestBuilder, StringPair signalProvider) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.requestFactory = requestFactory;
        this.listenerHolder = listenerHolder;
        this.requestBuilder = requestBuilder;
        this.signalProvider = signalProvider;
        adRequestInfo = config.getRequestInfo();
    }

    public final boolean loadRewardedAd(AdRequestData adRequestData, String adUnitId, Ac3Util adapterInput, AdLoadListener adLoadListener) {
        RewardedRequest rewardedAdRequestInfo = (RewardedRequest) adapterInput;
        Executor callbackExecutor = executor;
        // A null ad unit is reported through the executor instead of thrown, and the caller gets
        // false.
        if (adUnitId == null) {
            AdLogger.logWarning("Ad unit ID should not be null for rewarded video ad.");
            callbackExecutor.execute(new NullAdUnitRunnable(this, (byte) 13));
            return false;
        }
        SignalFuture pending = this.pendingLoad;
        // Returns false with no side effects while the previous load is still running; a finished
        // or absent future lets this load go ahead.
        if (pending != null && !pending.isDone()) {
            return false;
        }
        AdFlag traceFlag = AdFlags.rewardedLoadTrace;
        AdsSettings settings = AdsSettings.instance;
        if ((Boolean) settings.flagStore.read(traceFlag)) {
            TraceHelper.begin();
        }
        EventParams adMetadata;
        // Metadata comes from the container's pool only when the feature flag is on and a
        // container exists; otherwise null is passed on to the completion callback.
        if ((Boolean) FeatureFlags.flags.get() && requestFactory.getValue() != null) {
            adMetadata = (EventParams) ((AdsContainer) requestFactory.getValue()).eventPool.obtain();
            adMetadata.setType(5);
            adMetadata.setRequestId(adRequestData.requestId);
            adMetadata.setMediationId(adRequestData.mediationId);
        } else {
            adMetadata = null;
        }
        boolean testMode = adRequestData.testMode;
        Context context = this.context;
        ColorValue2.applyTestMode(context, testMode);
        AdFlag profileFlag = AdFlags.testModeProfile;
        // The profile store is switched on only for test-mode requests, and only when the flag
        // allows it.
        if ((Boolean) settings.flagStore.read(profileFlag) && testMode) {
            ((ProfileStore) config.profileStoreProvider.obtain()).setEnabled(true);
        }
        // The extras carry two timing marks: the request's own start time and the wall-clock time
        // at this point.
        Pair[] pairArr = new Pair[2];
        String publicApiCall = zzeaf.PUBLIC_API_CALL.a();
        Long l = adRequestData.startTime;
        pairArr[0] = new Pair(publicApiCall, l);
        String dynamiteEnter = zzeaf.DYNAMITE_ENTER.a();
        AdsHolder.INSTANCE.getClass();
        Long l1 = System.currentTimeMillis();
        pairArr[1] = new Pair(dynamiteEnter, l1);
        Bundle bundle = BaseResultTask.toBundle(pairArr);
        RequestBuilder builder = requestBuilder;
        // The builder is a shared field, so each call overwrites all four values before build()
        // reads them.
        builder.adUnitId = adUnitId;
        builder.adSize = new AdSizeInfo("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false, false);
        builder.request = adRequestData;
        builder.extras = bundle;
        SecondStore requestConfig = builder.build();
        SignalLoggerFactory signalLogger = SignalLoggerFactory.createConfiguredLogger(context, KeyBase.fromSettings(requestConfig), 5, adRequestData);
        RequestBundle adRequest = new RequestBundle();
        adRequest.store = requestConfig;
        // Storing the future at once means the in-flight check above covers the whole load from
        // this point on.
        SignalFuture future = requestFactory.handle(new ExecutorSource(adRequest, null, false, (byte) 7), new LoadStep(this, (byte) 16));
        this.pendingLoad = future;
        BrowserServiceImplBase loadCallback = new BrowserServiceImplBase(this, adLoadListener, adMetadata, signalLogger, adRequest, (byte) 29, false);
        // Completion runs on the same executor that reports a null ad unit.
        future.addListener(new LibraryTaskRunnable(future, loadCallback, (byte) 0), callbackExecutor);
        return true;
    }

    public final AdResponse buildAdapterResponse(AdapterInput adapterInput) {
        RequestBundle requestBundle = (RequestBundle) adapterInput;
        // The response gets the environment, a host carrying the context, this bundle's stored
        // configuration and the signal provider, and a snapshot taken from a freshly created
        // settings builder.
        AdResponse adapterResponse = new AdResponse(config.environment, (byte) 1);
        AdsHost host = new AdsHost();
        host.context = context;
        host.requestConfig = requestBundle.store;
        host.signalProvider = signalProvider;
        adapterResponse.hostOwner = new TaskOwner2(host);
        SettingsBuilder adapterResponseInfo = new SettingsBuilder();
        adapterResponse.settingsSnapshot = new SettingsSnapshot(adapterResponseInfo);
        return adapterResponse;
    }
}
