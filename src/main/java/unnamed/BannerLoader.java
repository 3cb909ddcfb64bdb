/*
 * Loads a banner ad and works out the size it should take. start() hands an AdLoaderTask to the
 * injected executor and then runs the base start. computeAdSize picks dimensions from a cached
 * size first, then from the ad response, then from the host view. getAdSizeMode chooses between 0
 * and the request's own size mode, using two config flags and the response.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerLoader extends BaseAdLoader {
    public final Context context;
    public final View view;
    public AdSizeInfo cachedResponse;
    public final AdDimensions fallbackSize;
    public final AdViewWrapper requestHelper;
    public final SignalHelper signalHelper;
    public final NativeAdHolder scheduler;
    public final FrameSet frameSet;
    public final ClockFactory clock;
    public final Executor executor;

    public BannerLoader(LoaderParams params, Context context, AdDimensions fallbackSize, View view, AdViewWrapper requestHelper, SignalHelper signalHelper, NativeAdHolder scheduler, FrameSet frameSet, ClockFactory clock, Executor executor) {
        super(params);
        this.context = context;
        this.view = view;
        this.requestHelper = requestHelper;
        this.fallbackSize = fallbackSize;
        this.signalHelper = signalHelper;
        this.scheduler = scheduler;
        this.frameSet = frameSet;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public final void start() {
        // The task runs on the executor, so its work need not be finished when super.start() runs
        // next; the byte 11 is passed through unchanged.
        this.executor.execute(new AdLoaderTask(this, (byte) 11));
        super.start();
    }

    /**
     * A non-null cachedResponse wins: if fluid it gives AdDimensions(-3, 0, true), otherwise its
     * own width and height. With no cache, the first element of adResponse.r is returned when c0
     * is false, or when any non-null string in adResponse.a contains "FirstParty". Only when
     * neither holds does the size come from the view's current width and height, which are 0
     * before the view is laid out.
     */
    public final AdDimensions computeAdSize() {
        AdSizeInfo adSizeInfo = this.cachedResponse;
        if (adSizeInfo != null) {
            if (adSizeInfo.isFluid) {
                return new AdDimensions(-3, 0, true);
            }
            return new AdDimensions(adSizeInfo.width, adSizeInfo.height, false);
        }
        com.google.android.gms.internal.ads.d4 adResponse = this.adResponse;
        if (!adResponse.c0) {
            return (AdDimensions) adResponse.r.get(0);
        }
        Iterator it = adResponse.a.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            if (next != null && next.contains("FirstParty")) {
                return (AdDimensions) adResponse.r.get(0);
            }
        }
        return new AdDimensions(this.view.getWidth(), this.view.getHeight(), false);
    }

    public final int getAdSizeMode() {
        AdFlag sizeModeEnabled = AdFlags.SIZE_MODE_ENABLED;
        AdConfig config = AdConfig.INSTANCE;
        // The result is 0 only when SIZE_MODE_ENABLED is true, adResponse.g0 is true and
        // SIZE_MODE_FORCED is false. For example, with the mode enabled, g0 set and forced on, the
        // code still falls through to the request's mode.
        if ((Boolean) config.flags.getValue(sizeModeEnabled) && this.adResponse.g0) {
            AdFlag sizeModeForced = AdFlags.SIZE_MODE_FORCED;
            if (!(Boolean) config.flags.getValue(sizeModeForced)) {
                return 0;
            }
        }
        return ((AdSizeSpec) this.sessionInfo.request.sizeSpec).mode;
    }
}
