/*
 * Adapts ad lifecycle callbacks onto ten separately injected receivers, one for each kind of
 * event. Each override either does nothing or forwards straight to its receiver, so the receivers
 * see events in the order the caller raises them. Error codes and error messages both become a
 * ResponseData and go through dispatchError. The pause and resume handlers share the
 * stateTracker's eventFired flag while holding that tracker's lock.
 */
package unnamed;

public class AdEventCallbacks extends AdListenerBase {
    public final ConfigA loadCallback;
    public final SetObserver2 appEvents;
    public final SingleShotSet clickCallback;
    public final ConfigD closeCallback;
    public final ConfigE leftAppCallback;
    public final ConfigG openCallback;
    public final StateEventListener videoCallback;
    /**
     * Used by the load, pause, resume and tick handlers; in this class its eventFired flag is only
     * touched while holding the tracker's monitor.
     */
    public final ConfigH stateTracker;
    public final ConfigJ revenueCallback;
    public final DelayedEventSender errorCallback;

    public AdEventCallbacks(
            ConfigA loadCallback,
            SetObserver2 appEvents,
            SingleShotSet clickCallback,
            ConfigD closeCallback,
            ConfigE leftAppCallback,
            ConfigG openCallback,
            StateEventListener videoCallback,
            ConfigH stateTracker,
            ConfigJ revenueCallback,
            DelayedEventSender errorCallback) {

        this.loadCallback = loadCallback;
        this.appEvents = appEvents;
        this.clickCallback = clickCallback;
        this.closeCallback = closeCallback;
        this.leftAppCallback = leftAppCallback;
        this.openCallback = openCallback;
        this.videoCallback = videoCallback;
        this.stateTracker = stateTracker;
        this.revenueCallback = revenueCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onAdLoaded(RewardAmount rewardAmount) {}

    @Override
    public void onAdClosed(RemoteVersionInfo remoteVersionInfo) {}

    @Override
    public final void dispatchError(ResponseData responseData) {
        // Every error, whether it came from a code or a message, is passed through adjustError
        // with the constant 8 before the error receiver gets it.
        ResponseData modifiedError = ThemeUtils.adjustError(8, responseData);
        errorCallback.onSignal(modifiedError);
    }

    @Override
    public final void onRewarded(int i, String str) {}

    @Override
    public final void onLoadSucceeded() {
        stateTracker.dispatch(OmidFlagDispatcher.VARIANT_9);
    }

    @Override
    public void onAdSwipeStart() {}

    @Override
    public final void onPause() {
        ConfigH tracker = stateTracker;
        // Holding the tracker's lock keeps this check-then-set of eventFired from interleaving
        // with onResume within this class.
        synchronized (tracker) {
            // The first pause also emits a one-time event
            if (!tracker.eventFired) {
                tracker.dispatch(TrackerEvents.FIRST_PAUSE);
                tracker.eventFired = true;
            }
            tracker.dispatch(PauseEvent.ON_PAUSE);
        }
    }

    @Override
    public void onResume() {
        ConfigH tracker = stateTracker;
        synchronized (tracker) {
            tracker.dispatch(ProtoKeyHandler.ON_RESUME);
            // Because resume also sets the flag, a pause after any resume skips the one-time
            // event: resume then pause dispatches ON_RESUME and then ON_PAUSE only.
            tracker.eventFired = true;
        }
    }

    @Override
    public final void onAppEvent(String name, String value) {
        openCallback.handleAppEvent(name, value);
    }

    @Override
    public final void onAdMetadata(NativeRequestData nativeRequestData, String str) {}

    @Override
    public final void onAdExpanded(ResponseData responseData) {}

    @Override
    public final void onErrorCode(int errorCode) {
        // The code overload uses an empty message, and the message overload below uses code 0;
        // both set the third field to "undefined" and the last two to null.
        dispatchError(new ResponseData(errorCode, "", "undefined", null, null));
    }

    @Override
    public final void onErrorMessage(String errorMessage) {
        dispatchError(new ResponseData(0, errorMessage, "undefined", null, null));
    }

    @Override
    public final void onStart() {
        // Start notifies the load receiver first and then calls onHide on the app event receiver.
        loadCallback.handleStart();
        appEvents.onHide();
    }

    @Override
    public final void onStop() {
        videoCallback.notifyState(4);
    }

    @Override
    public final void onAdFailed(int i) {}

    @Override
    public final void onAdDismissed() {
        closeCallback.notifyDismissed();
    }

    @Override
    public final void onAdReady() {
        // The video receiver is told about readiness before the revenue receiver gets READY.
        videoCallback.notifyReady();
        revenueCallback.dispatch(TrackerEvents.READY);
    }

    @Override
    public final void onAdEnd() {
        leftAppCallback.notifyEnd();
    }

    @Override
    public void onAdCompleted() {
        clickCallback.fire();
        revenueCallback.dispatch(OmidFlagDispatcher.VARIANT_4);
    }

    @Override
    public void onAdTick() {
        stateTracker.dispatch(TypedDispatcher.KIND_8);
    }

    @Override
    public void onAdImpression() {}
}
