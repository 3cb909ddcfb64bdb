package unnamed;

/**
 * Adapts ad event callbacks onto an ActivityCallbacks delegate: loaded amounts go straight to
 * onResult, a closed event's version code and name are repackaged as a RewardAmount, and swipe
 * start sends a null result. Impressions and ticks both call onSignedOut, and resume calls
 * clearAll. The other constructor arguments go only to the superclass.
 */
public class ForwardingCallback extends AdEventCallbacks {

    public final ActivityCallbacks delegate;

    public ForwardingCallback(
            TypeConfig typeConfig,
            SetObserver2 interstitialDismissObserver,
            SingleShotSet rewardedViewDismissFlag,
            AttemptCounter attemptCounter,
            AdConfig config,
            DelayedEventSender delayedEventSender,
            AdStatistics statistics,
            DismissCounter dismissCounter,
            StateEventListener listener,
            ActivityCallbacks delegate,
            StatsAggregator statsAggregator) {
        // Arguments are reordered for the superclass: statistics comes before listener, and
        // delayedEventSender moves to the end.
        super(typeConfig, interstitialDismissObserver, rewardedViewDismissFlag, attemptCounter, config, statistics, listener, dismissCounter, statsAggregator, delayedEventSender);
        this.delegate = delegate;
    }

    @Override public final void onAdLoaded(RewardAmount amount) {
        delegate.onResult(amount);
    }
    @Override public final void onAdClosed(RemoteVersionInfo progress) {
        RewardAmount rewardAmount = new RewardAmount(progress.getVersionCode(), progress.getVersionName());
        delegate.onResult(rewardAmount);
    }

    @Override public final void onAdImpression() {
        delegate.onSignedOut();
    }

    @Override public final void onAdSwipeStart() {
        delegate.onResult(null);
    }

    @Override public final void onResume() {
        delegate.clearAll();
    }

    @Override public final void onAdTick() {
        delegate.onSignedOut();
    }
}
