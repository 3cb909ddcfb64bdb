/*
 * Ad event callback that passes all ten dispatchers to AdEventCallbacks unchanged. Its only added
 * behaviour is on ad completion, when it sends OmidFlagDispatcher.VARIANT_4 to the host through
 * o2.
 */
package unnamed;

public final class ProgressListener extends AdEventCallbacks {
    public final ConfigJ host;

    public ProgressListener(
            ConfigA listener,
            SetObserver2 navigationDispatcher,
            SingleShotSet valueDispatcher,
            ConfigD slotDispatcher,
            ConfigE trackingDispatcher,
            ConfigG positionDispatcher,
            StateEventListener safetyDispatcher,
            ConfigH lifecycleDispatcher,
            ConfigJ host,
            DelayedEventSender errorDispatcher
    ) {
        super(
                listener,
                navigationDispatcher,
                valueDispatcher,
                slotDispatcher,
                trackingDispatcher,
                positionDispatcher,
                safetyDispatcher,
                lifecycleDispatcher,
                host,
                errorDispatcher
        );
        // The host is also kept in this class so onAdCompleted can call it after construction.
        this.host = host;
    }

    @Override
    public final void onAdCompleted() {
        host.o2(OmidFlagDispatcher.VARIANT_4);
    }
}
