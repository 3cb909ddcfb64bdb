/*
 * Turns ad callbacks into once-only actions through three AtomicBooleans, whose
 * compareAndSet(false, true) lets each action run at most once even across threads. The completed
 * flag is shared by onAdImpression, onViewabilityChanged and onAdLoaded, so whichever callback
 * first qualifies under the current adPlayer.e value calls listener.initOnce, and the others skip
 * it. finalSent gates fallbackListener.fire, and readySent gates the single FIRST_VIEW signal.
 */
package unnamed;

import com.google.android.gms.internal.ads.d4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackEventHandler implements AdImpressionListener, ViewabilityListener, AdLoadListener {
    public final d4 adPlayer;
    public final AtomicBoolean completed;
    public final EventSink eventSink;
    public final FallbackListener fallbackListener;
    public final AtomicBoolean finalSent;
    public final SingleShotSet listener;
    public final AtomicBoolean readySent;

    public PlaybackEventHandler(final d4 adPlayer, final SingleShotSet listener, final EventSink eventSink, final FallbackListener fallbackListener) {
        this.completed = new AtomicBoolean();
        this.readySent = new AtomicBoolean();
        this.finalSent = new AtomicBoolean();
        this.adPlayer = adPlayer;
        this.listener = listener;
        this.eventSink = eventSink;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
        // An impression counts toward completion only when adPlayer.e is 4.
        if (this.adPlayer.e == 4 && this.completed.compareAndSet(false, true)) {
            this.listener.initOnce();
        }
    }

    @Override
    public final void onViewabilityChanged(final TrackingEvent trackingEvent) {
        final d4 adPlayer = this.adPlayer;
        final int e = adPlayer.e;
        if (e == 1) {
            if (trackingEvent.visible && this.completed.compareAndSet(false, true)) {
                this.listener.initOnce();
            }
        }
        else if (e == 4 && trackingEvent.visible && this.finalSent.compareAndSet(false, true)) {
            // With adPlayer.e at 4, a visible event fires the fallback once instead of completing.
            // Other e values besides 1 do neither of these here.
            this.fallbackListener.fire();
        }
        // Runs for any e value, so the first visible event emits FIRST_VIEW exactly once, while
        // holding the sink's lock.
        if (trackingEvent.visible && this.readySent.compareAndSet(false, true)) {
            final AbstractOutputStream eventSink = this.eventSink;
            synchronized (eventSink) {
                eventSink.notifyListeners(SinkSignals.FIRST_VIEW);
            }
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        final d4 adPlayer = this.adPlayer;
        final int e = adPlayer.e;
        // A load completes the handler only when adPlayer.e is not 1, 3 or 4.
        if (e != 1 && e != 4 && e != 3) {
            if (this.completed.compareAndSet(false, true)) {
                this.listener.initOnce();
            }
        }
    }
}
