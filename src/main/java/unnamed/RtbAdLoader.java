/*
 * Loads and assembles real-time-bidding ads in one of three formats picked by variant: 0 for app
 * open, 1 for interstitial and any other value for rewarded. loadRtbAd sets the adapter's request
 * id, then passes the request payload, request JSON text, stored request data and a context
 * wrapper to the matching adapter load method along with a format-specific callback adapter.
 * createRtbAd builds the format's RtbRequest and dependency component from the holder in params,
 * links the request to the component's single-shot set, registers a listener bundle on the event
 * sink and returns the built component. params must be the holder type for the variant, because it
 * is cast without a check.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.d4;
import com.google.android.gms.internal.ads.zzfmq;

import org.json.JSONObject;

public final class RtbAdLoader implements Operation {
    /**
     * Shared by both methods; it also fixes which holder type params must be.
     */
    public final byte variant;
    /**
     * Read only by loadRtbAd, which wraps it afresh for each adapter call.
     */
    public final Context context;
    /**
     * Cast by createRtbAd to AppOpenHolder, InterstitialHolder or RewardedHolder according to
     * variant.
     */
    public final Object params;

    public RtbAdLoader(byte variant, Context context, Object params) {
        this.variant = variant;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void loadRtbAd(ValuePair config, d4 adRequest, Callback listeners) throws zzfmq {
        byte variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                try {
                    // The adapter and listener inside listeners are cast to the RTB types, so a
                    // mismatched Callback fails with ClassCastException before anything loads.
                    RtbAdapter adapter = (RtbAdapter) listeners.adapter;
                    adapter.setRequestId(adRequest.Z);
                    // config.first.payload must be a SecondStore; its requestData is passed to the
                    // adapter as it stands.
                    adapter.loadAppOpenAd(
                            adRequest.U,
                            adRequest.v.toString(),
                            ((SecondStore) config.first.payload).requestData,
                            new AdContextWrapper(context),
                            new AppOpenCallbackAdapter(listeners),
                            (AdServiceCallback) listeners.listener);
                    return;
                } catch (RemoteException e) {
                    AdLogger.logError("Remote exception loading an app open RTB ad", e);
                    throw new zzfmq(e);
                }
            case 1:
                try {
                    RtbAdapter adapter = (RtbAdapter) listeners.adapter;
                    adapter.setRequestId(adRequest.Z);
                    // Unlike app open, the interstitial callback adapter is also given this
                    // loader.
                    adapter.loadInterstitialAd(
                            adRequest.U,
                            adRequest.v.toString(),
                            ((SecondStore) config.first.payload).requestData,
                            new AdContextWrapper(context),
                            new InterstitialCallbackAdapter(this, listeners),
                            (AdServiceCallback) listeners.listener);
                    return;
                } catch (RemoteException e) {
                    AdLogger.logError("Remote exception loading a interstitial RTB ad", e);
                    throw new zzfmq(e);
                }
            default:
                {
                    RtbCallback listener;
                    RtbAdapter adapter;
                    AdRequestParcel requestData;
                    byte format;
                    JSONObject requestJson;
                    // The rewarded path gathers its inputs first; a RemoteException here can only
                    // come from setRequestId, and it is logged before returning without a load.
                    try {
                        Object rawAdapter = listeners.adapter;
                        listener = listeners.listener;
                        adapter = (RtbAdapter) rawAdapter;
                        String requestId = adRequest.Z;
                        requestJson = adRequest.v;
                        adapter.setRequestId(requestId);
                        SecondStore store = (SecondStore) config.first.payload;
                        requestData = store.requestData;
                        // The stored settings format picks which rewarded entry point is called
                        // below.
                        format = store.settings.format;
                    } catch (RemoteException e) {
                        AdLogger.logError("Remote exception loading a rewarded RTB ad", e);
                        return;
                    }
                    String adPayload = adRequest.U;
                    try {
                        // Format 3 is loaded through a separate adapter entry point
                        if (format == 3) {
                            adapter.loadRewardedAd(
                                    adPayload,
                                    requestJson.toString(),
                                    requestData,
                                    new AdContextWrapper(context),
                                    new RewardedCallbackAdapter(this, listeners),
                                    (AdServiceCallback) listener);
                            return;
                        }
                        // Any format other than 3 goes to the tagged entry point with the same
                        // arguments.
                        adapter.loadRewardedAdWithTag(
                                adPayload,
                                requestJson.toString(),
                                requestData,
                                new AdContextWrapper(context),
                                new RewardedCallbackAdapter(this, listeners),
                                (AdServiceCallback) listener);
                        return;
                    } catch (RemoteException e) {
                        AdLogger.logError("Remote exception loading a rewarded RTB ad", e);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object createRtbAd(ValuePair config, d4 adRequest, Callback listeners) {
        byte variant = this.variant;
        Object params = this.params;
        switch (variant) {
            case 0:
                {
                    // In every branch the request's singleShot is set from the component's
                    // singleShotSet provider, which is read again for the listener bundle.
                    RtbRequest request = new RtbRequest(adRequest, (RtbAdapter) listeners.adapter, AdFormat.APP_OPEN_AD);
                    SerialQueue queue = new SerialQueue(config, adRequest, listeners.adUnitId);
                    AdOptions options = new AdOptions(request, null, false, (byte) 23);
                    // Only the app open branch builds this tag from adRequest.a0 and hands it to
                    // its component.
                    ValueHolder tag = new ValueHolder(adRequest.a0, (byte) 6);
                    AppOpenHolder holder = (AppOpenHolder) params;
                    AppOpenHolder secondary;
                    // The holder's builder and secondary part both feed the component; the network
                    // listeners in the bundle are read from secondary, not from the component.
                    AppOpenAdComponent component = new AppOpenAdComponent(holder.builder, secondary = holder.secondary, queue, options, tag);
                    LazyProvider singleShotSet = component.singleShotSet;
                    request.singleShot = (SingleShotSet) singleShotSet.zzb();
                    ((AdEventSink) listeners.listener)
                            .setCallbacks(new ProgressListener(
                                    (ClickListeners) component.clickListeners.zzb(),
                                    (SetObserver2) component.setObservers.zzb(),
                                    (SingleShotSet) singleShotSet.zzb(),
                                    (ImpressionListeners) component.impressionListeners.zzb(),
                                    (LoadListeners) component.loadListeners.zzb(),
                                    (NetworkListeners) secondary.networkListeners.zzb(),
                                    (StateEventListener) component.stateEventListeners.zzb(),
                                    (IntentListeners) component.intentListeners.zzb(),
                                    (AppStateListeners) component.appStateListeners.zzb(),
                                    (DelayedEventSender) component.delayedEventSenders.zzb()));
                    return component.build();
                }
            case 1:
                {
                    RtbRequest request = new RtbRequest(adRequest, (RtbAdapter) listeners.adapter, AdFormat.INTERSTITIAL);
                    SerialQueue queue = new SerialQueue(config, adRequest, listeners.adUnitId);
                    AdOptions options = new AdOptions(request, null, false, (byte) 23);
                    InterstitialHolder holder = (InterstitialHolder) params;
                    InterstitialHolder secondary;
                    InterstitialComponents component = new InterstitialComponents(holder.builder, secondary = holder.secondary, queue, options);
                    LazyProvider singleShotSet = component.singleShotSet;
                    request.singleShot = (SingleShotSet) singleShotSet.zzb();
                    ((AdEventSink) listeners.listener)
                            .setCallbacks(new ProgressListener(
                                    (ClickListeners) component.clickListeners.zzb(),
                                    (SetObserver2) component.setObservers.zzb(),
                                    (SingleShotSet) singleShotSet.zzb(),
                                    (ImpressionListeners) component.impressionListeners.zzb(),
                                    (LoadListeners) component.loadListeners.zzb(),
                                    (NetworkListeners) secondary.networkListeners.zzb(),
                                    (StateEventListener) component.stateEventListeners.zzb(),
                                    (IntentListeners) component.intentListeners.zzb(),
                                    (AppStateListeners) component.appStateListeners.zzb(),
                                    (DelayedEventSender) component.delayedEventSenders.zzb()));
                    return component.build();
                }
            default:
                {
                    Object rawAdapter = listeners.adapter;
                    RtbRequest request = new RtbRequest(adRequest, (RtbAdapter) rawAdapter, AdFormat.REWARDED);
                    String adUnitId = listeners.adUnitId;
                    SerialQueue queue = new SerialQueue(config, adRequest, adUnitId);
                    // Rewarded uses RewardedOptions instead of AdOptions, and its
                    // RewardedProgressListener also takes activity callbacks, with the arguments
                    // in a different order.
                    RewardedOptions options = new RewardedOptions(request, null, (byte) 0);
                    RewardedHolder holder = (RewardedHolder) params;
                    RewardedHolder secondary;
                    RewardedComponents component = new RewardedComponents(holder.builder, secondary = holder.secondary, queue, options);
                    LazyProvider singleShotSet = component.singleShotSet;
                    request.singleShot = (SingleShotSet) singleShotSet.zzb();
                    ((AdEventSink) listeners.listener)
                            .setCallbacks(new RewardedProgressListener(
                                    (ClickListeners) component.clickListeners.zzb(),
                                    (SetObserver2) component.setObservers.zzb(),
                                    (SingleShotSet) singleShotSet.zzb(),
                                    (ImpressionListeners) component.impressionListeners.zzb(),
                                    (LoadListeners) component.loadListeners.zzb(),
                                    (DelayedEventSender) component.delayedEventSenders.zzb(),
                                    (NetworkListeners) secondary.networkListeners.zzb(),
                                    (IntentListeners) component.intentListeners.zzb(),
                                    (StateEventListener) component.stateEventListeners.zzb(),
                                    (ActivityCallbacks) component.activityCallbacks.zzb(),
                                    (AppStateListeners) component.appStateListeners.zzb()));
                    return component.build();
                }
        }
    }
}
