/*
 * Forwards each listener event to the listener set passed at construction by wrapping it in a
 * callback object and handing that to the inherited dispatch. Payload events carry their payload
 * with byte kinds 8, 10 and 9. Both boolean events share one callback class, told apart by kinds 6
 * and 5, while reset sends a shared static callback.
 */
package unnamed;

import java.util.Set;

public final class AdEventForwarder extends ListenerDispatcher implements AdEventListener {
    @Override
    public final void onPayloadReceived(com.google.android.gms.internal.ads.f2 payload) {
        dispatch(new PayloadCallback(payload, (byte) 8));
    }

    @Override
    public final void onStateChanged(boolean z) {
        dispatch(new FlagCallback((byte) 6, z));
    }

    @Override
    public final void onPayloadUpdated(com.google.android.gms.internal.ads.f2 payload) {
        dispatch(new PayloadNotifier(payload, (byte) 10));
    }

    @Override
    public final void onPayloadFailed(com.google.android.gms.internal.ads.f2 payload) {
        dispatch(new PayloadForwarder(payload, (byte) 9));
    }

    @Override
    public final void onReset() {
        dispatch(StaticCallbacks.RESET);
    }

    @Override
    public final void onFlagChanged(boolean z) {
        dispatch(new FlagCallback((byte) 5, z));
    }

    public AdEventForwarder(Set set) {
        super(set);
    }
}
