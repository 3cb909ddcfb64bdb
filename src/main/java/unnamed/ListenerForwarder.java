/*
 * Relays lifecycle and response events from an ad callback to an optional LifecycleCallbacks
 * listener; when the listener is null, every event is dropped.
 */
package unnamed;

public final class ListenerForwarder extends AdEventCallback {

    /**
     * May be null, so each forwarding method checks it before calling.
     */
    public final LifecycleCallbacks listener;

    public ListenerForwarder(LifecycleCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final void onCreate() {
        LifecycleCallbacks listener = this.listener;
        if (listener != null) {
            listener.onCreate();
        }
    }

    /**
     * Errors are not forwarded, and onStart and onRestart below are ignored in the same way.
     */
    @Override
    public final void onError(int code) {
    }

    /**
     * responseData is unwrapped only when a listener exists, and the listener receives getData()
     * rather than the wrapper.
     */
    @Override
    public final void dispatch(ResponseData responseData) {
        LifecycleCallbacks listener = this.listener;
        if (listener != null) {
            listener.dispatch(responseData.getData());
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        LifecycleCallbacks listener = this.listener;
        if (listener != null) {
            listener.onStop();
        }
    }

    @Override
    public final void onResume() {
        LifecycleCallbacks listener = this.listener;
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        LifecycleCallbacks listener = this.listener;
        if (listener != null) {
            listener.onDestroy();
        }
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onPause() {
        LifecycleCallbacks listener = this.listener;
        if (listener != null) {
            listener.onPause();
        }
    }
}
