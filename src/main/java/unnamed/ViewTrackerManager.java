/*
 * Keeps one ViewExposureTracker per tracked view, created lazily and held in a weak map, so an
 * entry can go once its view is no longer referenced elsewhere. Each call also sets the tracker's
 * timer period, either from flags or from a default. The manager registers itself on each new
 * tracker and wraps incoming tracking events before notifying its own listeners.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTrackerManager extends AbstractOutputStream implements ViewEventListener {
    public final com.google.android.gms.internal.ads.d4 config;

    public final Context context;

    public final WeakHashMap viewHelpers = new WeakHashMap(1);

    public ViewTrackerManager(Context context, Set set, com.google.android.gms.internal.ads.d4 config) {
        super(set);
        this.context = context;
        this.config = config;
    }

    public final synchronized void trackView(View view) {
        ViewExposureTracker tracker = (ViewExposureTracker) this.viewHelpers.get(view);

        // Creation and registration happen once per view, so later calls only refresh the timer
        // period.
        if (tracker == null) {
            tracker = new ViewExposureTracker(this.context, view);
            tracker.listeners.add(this);
            tracker.setMode(3);
            this.viewHelpers.put(view, tracker);
        }

        // The custom period applies only when config.X and the CUSTOM_PERIOD_ENABLED flag are both
        // true; otherwise the default period is written.
        if (this.config.X) {
            if (((Boolean) FlagRegistry.INSTANCE.flags.get(Flags.CUSTOM_PERIOD_ENABLED)).booleanValue()) {
                long longValue = ((Long) FlagRegistry.INSTANCE.flags.get(Flags.CUSTOM_PERIOD)).longValue();
                PeriodicTimer timer = tracker.timer;
                synchronized (timer.source) {
                    timer.period = longValue;
                }
                return;
            }
        }

        PeriodicTimer timer = tracker.timer;
        long j = ViewExposureTracker.DEFAULT_PERIOD;
        synchronized (timer.source) {
            timer.period = j;
        }
    }

    @Override
    public final synchronized void addListener(TrackingEvent trackingEvent) {
        ListenerAction action = new ListenerAction(trackingEvent, (byte) 9);
        notifyListeners(action);
    }
}
