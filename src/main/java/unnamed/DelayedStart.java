/*
 * Forwards a timestamp to the audio renderer's event handler. It acts only for the callback still
 * current on its AudioOutput, and only when a listener and a handler exist.
 */
package unnamed;

import android.os.Handler;

public final class DelayedStart implements Consumer2 {
    public final long $atTimeMs;

    public DelayedStart(long j) {
        this.$atTimeMs = j;
    }

    @Override
    public final void invoke(Object obj) {
        TrackCallback callback = (TrackCallback) obj;
        AudioOutput component = callback.owner;
        if (callback != component.activeCallback) {
            return;
        }
        ListenerHolder2Library listener = component.listener;
        if (listener == null) {
            return;
        }
        AudioRenderer renderer = (AudioRenderer) listener.target;
        // The discontinuity flag is set before the handler check, so it is set even when nothing
        // can be posted.
        renderer.discontinuity = true;
        HandlerDispatcher handlerDispatcher = renderer.handlerDispatcher;
        Handler handler = handlerDispatcher.handler;
        if (handler == null) {
            return;
        }
        // The post is asynchronous: the task runs later on the handler's thread with the time
        // captured at construction.
        handler.post(new GameCommandTask(handlerDispatcher, this.$atTimeMs));
    }
}
