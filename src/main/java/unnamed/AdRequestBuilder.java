/*
 * Collects ad request settings through setters that can be called in any order. Request data goes
 * into a RequestParams and listeners into an AuthConfig. build() snapshots the listeners into a
 * NativeAdHolder and records which listener kinds and native component keys are present. It
 * supplies a default ad size when none was set, then hands everything to a new RemoteAdWrapper
 * with the context, creator and load callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AdRequestBuilder extends AbstractAdBuilder {
    public AdLoadListener callback;
    public final AdClientCreator creator;
    public final RequestParams requestParams = new RequestParams();
    public final Context context;
    public final AuthConfig listenerSet = new AuthConfig((byte)5);

    public AdRequestBuilder(AdClientCreator creator, Context context, String adUnitId) {
        this.creator = creator;
        this.requestParams.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setStatus(StatusResult status) {
        // Besides the status, this replaces any earlier policy with a fixed RequestPolicy(false,
        // true, false).
        this.requestParams.status = status;
        this.requestParams.policy = new RequestPolicy(false, true, false);
    }

    @Override
    public final void setAdListener(AdLoadListener listener) {
        this.callback = listener;
    }

    @Override
    public final void setContentMapping(ContentMapping contentMapping) {
        this.requestParams.contentMapping = contentMapping;
    }

    @Override
    public final void setFrameListener(hf6 adListener) {
        this.listenerSet.adListener = adListener;
    }

    @Override
    public final void setAdEventListener(AdEventListener adEventListener) {
        this.listenerSet.adEventListener = adEventListener;
    }

    @Override
    public final void setResultCallback(ResultCallback3 resultCallback) {
        this.listenerSet.resultCallback = resultCallback;
    }

    @Override
    public final void setRemoteHandle(RemoteHandle remoteHandle) {
        this.listenerSet.remoteHandle = remoteHandle;
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // A null argument clears options but leaves format and flags from an earlier call
        // unchanged.
        this.requestParams.options = requestOptions;
        if (requestOptions != null) {
            this.requestParams.format = requestOptions.format;
            this.requestParams.flags = requestOptions.flags;
        }
    }

    @Override
    public final void setAdSize(NativeListener nativeListener, AdSizeInfo adSizeInfo) {
        this.listenerSet.nativeListener = nativeListener;
        this.requestParams.adSize = adSizeInfo;
    }

    @Override
    public final void addNativeListener(String str, NativeComponent component, NativeEventHandler nativeEventHandler) {
        AuthConfig authConfig = this.listenerSet;
        // The handler map is written only when a handler is given, so passing null leaves any
        // handler stored earlier under the same key in place.
        SimpleMap simpleArrayMap = (SimpleMap) authConfig.nativeComponents;
        simpleArrayMap.put(str, component);
        if (nativeEventHandler != null) {
            SimpleMap simpleArrayMap2 = (SimpleMap) authConfig.nativeEventHandlers;
            simpleArrayMap2.put(str, nativeEventHandler);
        }
    }

    @Override
    public final void setAppEventSpec(AppEventSpec appEventSpec) {
        this.requestParams.appEventSpec = appEventSpec;
        // Both this and setRequestOptions write requestParams.format, so whichever of the two is
        // called last decides the format.
        if (appEventSpec != null) {
            this.requestParams.format = appEventSpec.format;
        }
    }

    @Override
    public final void setVideoOptions(lu6 videoOptions) {
        this.requestParams.videoOptions = videoOptions;
    }

    @Override
    public final RequestResult build() {
        AuthConfig authConfig = this.listenerSet;
        // getClass() here serves only as a null check on the listener holder.
        authConfig.getClass();
        NativeAdHolder holder = new NativeAdHolder(authConfig);
        // Collect the ids of the listener kinds that are set.
        ArrayList arrayList = new ArrayList();
        // Ids are appended as decimal strings in the fixed order 6, 1, 2, 3, 7; for example, with
        // only a result callback and one native component set, listenerTypes becomes ["6", "3"].
        if (holder.resultCallback != null) {
            arrayList.add(Integer.toString(6));
        }
        if (holder.adListener != null) {
            arrayList.add(Integer.toString(1));
        }
        if (holder.adEventListener != null) {
            arrayList.add(Integer.toString(2));
        }
        // Native components count by map emptiness; handlers alone do not add id 3.
        if (!holder.nativeComponents.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (holder.remoteHandle != null) {
            arrayList.add(Integer.toString(7));
        }
        RequestParams requestParams = this.requestParams;
        requestParams.listenerTypes = arrayList;
        // listenerKeys lists the component names in the map's index order, sized in advance to the
        // map's size.
        ArrayList arrayList2 = new ArrayList(holder.nativeComponents.size);
        for (int i = 0; i < holder.nativeComponents.size; i++) {
            arrayList2.add((String) holder.nativeComponents.keyAt(i));
        }
        requestParams.listenerKeys = arrayList2;
        // The default size is used only when setAdSize was never called or was given null.
        if (this.requestParams.adSize == null) {
            this.requestParams.adSize = AdSizeInfo.createDefault();
        }
        return new RemoteAdWrapper(this.context, this.creator, this.requestParams, holder, this.callback);
    }
}
