/*
 * Builds a JSON object of view signals for an ad request and passes it to a collector that arrives
 * as the callback argument, returning the collector's future. zza first stores the collector in
 * the shared one-element array, then reads the request's context and view state to build the
 * asset, ad view, scroll view and lock screen signals. A click signal, built from the request's
 * click view and location, is added only when the method name is the custom-rendered click signals
 * method.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalJsonProducer implements zzhcg {
    public final AdRequestInfo requestInfo;
    /**
     * One-element array shared with whoever built this object; zza fills slot 0 with the collector
     * so that code outside the callback can reach it.
     */
    public final zzdvv[] collectorHolder;
    public final String methodName;

    public AdSignalJsonProducer(AdRequestInfo adRequestInfo, zzdvv[] zzdvvVarArr, String str) {
        this.requestInfo = adRequestInfo;
        this.collectorHolder = zzdvvVarArr;
        this.methodName = str;
    }

    @Override
    public final ListenableFuture zza(Object obj) throws JSONException {
        zzdvv zzdvvVar = (zzdvv) obj;
        // Stored before any JSON is built, so the collector is recorded even if a put below throws
        // JSONException.
        this.collectorHolder[0] = zzdvvVar;
        AdRequestInfo adRequestInfo = this.requestInfo;
        Context context = adRequestInfo.context;
        zzcal viewState = adRequestInfo.viewState;
        Map map = viewState.zzb;
        // The same view-state map is passed for both map arguments.
        JSONObject assetViewSignal = SignalJsonBuilder.assetViewSignal(context, map, map, viewState.zza, null);
        JSONObject adViewSignal = SignalJsonBuilder.adViewSignal(adRequestInfo.context, adRequestInfo.viewState.zza);
        JSONObject scrollViewSignal = SignalJsonBuilder.scrollViewSignal(adRequestInfo.viewState.zza);
        JSONObject lockScreenSignal = SignalJsonBuilder.lockScreenSignal(adRequestInfo.context, adRequestInfo.viewState.zza);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("asset_view_signal", assetViewSignal);
        jSONObject.put("ad_view_signal", adViewSignal);
        jSONObject.put("scroll_view_signal", scrollViewSignal);
        jSONObject.put("lock_screen_signal", lockScreenSignal);
        String methodName = this.methodName;
        // The literal is on the left, so a null methodName gives false instead of throwing.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(methodName)) {
            jSONObject.put("click_signal", SignalJsonBuilder.clickSignal(null, adRequestInfo.context, adRequestInfo.clickView, adRequestInfo.clickLocation));
        }
        // The method name chosen at construction is forwarded with the object, and the collector's
        // future becomes this callback's result.
        return zzdvvVar.zzc(methodName, jSONObject);
    }
}
