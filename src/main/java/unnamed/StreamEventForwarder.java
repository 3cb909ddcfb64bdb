/*
 * AudioTrack stream-event callback that forwards data-request, presentation-ended and tear-down
 * notifications to its owner. With kind 0 it sends a new FallbackFactory event to the listeners of
 * the owner's AudioOutput sink. Otherwise it posts a singleton event to the owner's
 * AudioRendererState event sink and flushes that sink.
 */
package unnamed;

import android.media.AudioTrack;

// Kind 0 forwards to a ConnectionManager owner, any other kind to an AeadFactory owner.
public final class StreamEventForwarder extends AudioTrack.StreamEventCallback {
    /**
     * The owner's type must match this value, since each callback casts the owner by kind and a
     * mismatch throws ClassCastException.
     */
    public final byte kind;
    public final Object owner;

    public StreamEventForwarder(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        switch (this.kind) {
            case 0:
                ((AudioOutput) ((ConnectionManager) this.owner).sink).listeners.send(-1, new FallbackFactory((byte) 9));
                return;
            default:
                EventSink eventSink = ((AudioRendererState) ((AeadFactory) this.owner).target).eventSink;
                eventSink.post(-1, DataRequestEvent.INSTANCE);
                eventSink.flush();
                return;
        }
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        switch (this.kind) {
            case 0:
                ((AudioOutput) ((ConnectionManager) this.owner).sink).listeners.send(-1, new FallbackFactory((byte) 10));
                return;
            default:
                EventSink eventSink = ((AudioRendererState) ((AeadFactory) this.owner).target).eventSink;
                eventSink.post(-1, PresentationEndedEvent.INSTANCE);
                eventSink.flush();
                return;
        }
    }

    public final void onTearDown(AudioTrack audioTrack) {
        switch (this.kind) {
            // For kind 0, tear-down sends the same byte 9 event as a data request, while
            // presentation end sends byte 10.
            case 0:
                ((AudioOutput) ((ConnectionManager) this.owner).sink).listeners.send(-1, new FallbackFactory((byte) 9));
                return;
            default:
                EventSink eventSink = ((AudioRendererState) ((AeadFactory) this.owner).target).eventSink;
                eventSink.post(-1, TearDownEvent.INSTANCE);
                eventSink.flush();
                return;
        }
    }
}
