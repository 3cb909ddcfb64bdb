/*
 * Reports when an ad unit's exposure starts and ends to the shared AdRouter, based on the
 * visibility flag of incoming tracking events. onAdEvent passes each event's visible flag to
 * setExposed. setExposed holds the lock, changes the stored state only when the flag differs, and
 * then reports "beginAdUnitExposure" or "endAdUnitExposure" for the unit.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AdExposureTracker implements EventListenerB {
    public final Context appContext;
    public final String adUnitId;
    public boolean exposed;
    public final Object lock;

    public final void setExposed(boolean tracked) {
        final AdRouter router = AdsHolder.INSTANCE.router;
        final Context context = appContext;
        if (router.isAvailable(context)) {
            synchronized (lock) {
                // Only a change of state goes further, so a run of visible events reports the
                // begin once.
                if (exposed != tracked) {
                    exposed = tracked;
                    final String unitId = this.adUnitId;
                    // The flag has already flipped by this point, so an empty unit id still
                    // changes state but sends no report.
                    if (TextUtils.isEmpty(unitId)) {
                        return;
                    }
                    if (exposed) {
                        final AdRouter reporter = AdsHolder.INSTANCE.router;
                        if (reporter.isAvailable(context)) {
                            reporter.report(context, unitId, "beginAdUnitExposure");
                        }
                    } else {
                        final AdRouter reporter = AdsHolder.INSTANCE.router;
                        if (reporter.isAvailable(context)) {
                            reporter.report(context, unitId, "endAdUnitExposure");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAdEvent(final TrackingEvent adEvent) {
        this.setExposed(adEvent.visible);
    }

    public AdExposureTracker(final Context context, final String adUnitId) {
        // Falls back to the given context when it has no application context.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        exposed = false;
        lock = new Object();
    }
}
