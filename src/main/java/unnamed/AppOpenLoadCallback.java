/*
 * Handles the result of an app-open ad load for a MainActivity held through a weak reference.
 * Failure clears the pending ad and both the loading and show-on-resume state. Success connects
 * the ad's content callback to the activity and stores the ad with its load time. It then shows
 * the ad at once when the activity had asked for that.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.ref.WeakReference;

import galvavia.norletec.MainActivity;

public final class AppOpenLoadCallback extends BaseTextElement {
    public final WeakReference activityRef;

    public AppOpenLoadCallback(WeakReference activityRef) {
        this.activityRef = activityRef;
    }

    public void onLoadFailed(final EventArg ge) {
        final MainActivity activity = (MainActivity) activityRef.get();
        // A collected activity has no state left to reset.
        if (activity == null) return;
        activity.pendingAppOpenAd = null;
        activity.setAdLoading(false);
        activity.showAdOnResume = false;
    }

    public void onLoadSucceeded(final Object obj) {
        final LoadedAppOpenAd ad = (LoadedAppOpenAd) obj;
        final ContentCallbackHolder callbackHolder = ad.contentCallbackHolder;

        final MainActivity activity = (MainActivity) activityRef.get();
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            // Detaching the callback keeps the ad from forwarding events to an activity that is
            // gone.
            callbackHolder.callback = null;
            return;
        }

        callbackHolder.callback = new AdEventForwarder(activity);
        activity.pendingAppOpenAd = ad;
        activity.adLoadedTime = SystemClock.elapsedRealtime();
        activity.setAdLoading(false);

        if (activity.showAdOnResume) {
            final LoadedAppOpenAd pending = activity.pendingAppOpenAd;
            if (pending != null) {
                activity.showAdOnResume = false;
                final boolean tooLate =
                    SystemClock.elapsedRealtime() - activity.pauseTime > 30_000L;
                if (tooLate || !MainActivity.adsEnabled ||
                    activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                final boolean adFlag = activity.adFlag;
                activity.showAdOnResume = false;
                activity.adFlag = adFlag;
                activity.currentAppOpenAd = pending;
                pending.show(activity, new Logger2((byte) 28));
            }
        }
    }
}
