/*
 * Forwards playback callbacks to an ad lifecycle listener, passing the stored adapter with each
 * event so the listener knows which ad it concerns.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdEventForwarder2 extends PlaybackCallback {
    /**
     * Passed unchanged as the argument of every listener call made here.
     */
    public final AbstractAdViewAdapter adapter;
    public final AdLifecycleListener listener;

    public AdEventForwarder2(AbstractAdViewAdapter adapter, AdLifecycleListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        this.listener.onAdClosed(adapter);
    }

    @Override
    public final void onStop() {
        this.listener.onAdOpened(adapter);
    }
}
