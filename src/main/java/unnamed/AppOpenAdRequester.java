/*
 * Builds an app-open ad in one of three ways, each passing the same context, request info, ad unit
 * id and options that were captured at construction. `createAdInstance` records the "app_open"
 * format and returns a `FallbackAd`. `createAdFromFactory` uses the hub's loader factory with a
 * fixed format argument. `createAdFromBridge` wraps the context in `sz2` and hands everything to
 * the supplied `IAdCreator`.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbvu;

import java.util.Objects;

public final class AppOpenAdRequester extends AdCreationTask {
    public final Context context;

    public final zzbvu adOptions;
    public final String adUnitId;
    public final AdLoaderHub adLoaderSource;
    public final AdRequestInfo requestInfo;

    public AppOpenAdRequester(AdLoaderHub adLoaderSource, Context context, AdRequestInfo requestInfo, String adUnitId, zzbvu adOptions) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
        // Only the hub is null-checked, so a missing hub fails here with a `NullPointerException`,
        // not later inside `createAdFromFactory`.
        Objects.requireNonNull(adLoaderSource);
        this.adLoaderSource = adLoaderSource;
    }

    @Override
    public final Object createAdInstance() {
        AdLoaderHub.recordFormat(this.context, "app_open");
        return new FallbackAd();
    }

    @Override
    public final Object createAdFromFactory() {
        // The cast assumes the hub's `loaderFactory` is an `AdLoaderFactory`; any other type
        // throws `ClassCastException`.
        AdLoaderFactory factory = (AdLoaderFactory)this.adLoaderSource.loaderFactory;
        zzbvu options = this.adOptions;
        return factory.create(this.context, this.requestInfo, this.adUnitId, options, 4);
    }

    @Override
    public final Object createAdFromBridge(IAdCreator adCreator) {
        sz2 wrapper = new sz2(this.context);
        zzbvu options = this.adOptions;
        return adCreator.createBannerAdManager(wrapper, this.requestInfo, this.adUnitId, options, 262180000);
    }
}
