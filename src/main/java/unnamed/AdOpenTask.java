/*
 * Builds an ad manager for an app-open placement through three overrides of AdTaskBase. The
 * fallback logs an "app_open" event and returns an EmptyAdManager. The local path goes through the
 * loader held by adsLoader, and the remote path goes through a supplied AdRequestSource. The
 * context, size info, unit id and request options given to the constructor feed both real paths
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AdOpenTask extends AdTaskBase {
    public final Context context;
    public final AdSizeInfo config;
    public final String adUnitId;
    public final RequestOptions requestInfo;
    public final AdsHost adsLoader;

    public AdOpenTask(AdsHost adsLoader,
                      Context context,
                      AdSizeInfo config,
                      String adUnitId,
                      RequestOptions requestInfo) {
        this.context = context;
        this.config = config;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
        // A null host throws NullPointerException here; the other arguments are stored without any
        // check.
        Objects.requireNonNull(adsLoader);
        this.adsLoader = adsLoader;
    }

    @Override
    public final Object createFallback() {
        AdsHost.recordEvent(context, "app_open");
        return new EmptyAdManager();
    }

    @Override
    public final Object createLocal() {
        // adsLoader.loader must be an AdsLoaderImpl, or this cast throws ClassCastException.
        return ((AdsLoaderImpl) adsLoader.loader).createAdManager(context, config, adUnitId, requestInfo, 4);
    }

    @Override
    public final Object createRemote(AdRequestSource source) {
        return source.newAdManager(new AdContextWrapper(context), config, adUnitId, requestInfo, 263305000);
    }
}
