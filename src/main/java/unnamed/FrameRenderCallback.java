/*
 * Receives codec frame-rendered callbacks on its own handler and updates a FrameSink. It records
 * end of stream, reports new video sizes, counts rendered frames and announces the first frame
 * rendered to a surface. The constructor registers this object with the codec adapter.
 * handleMessage rebuilds a 64-bit time from a message's two int arguments before calling
 * renderFrame. Playback errors are stored on the sink instead of being thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class FrameRenderCallback implements Handler.Callback {
    public final Handler handler;
    public final FrameSink player;

    public FrameRenderCallback(FrameSink frameSink, CodecAdapter codecAdapter) {
        this.player = frameSink;
        this.handler = IdRegistry.createHandler(this);
        codecAdapter.setCallback(this, handler);
    }

    public final void renderFrame(long timeUs) {
        FrameSink frameSink = this.player;
        HandlerDispatcher handlerDispatcher = frameSink.handlerDispatcher;
        // Callbacks that are no longer the sink's renderCallback, or that arrive when the sink has
        // no codec, are dropped.
        if (this != frameSink.renderCallback || frameSink.codec == null) {
            return;
        }
        // Long.MAX_VALUE marks end of stream rather than a real frame time, so nothing else is
        // updated.
        if (timeUs == Long.MAX_VALUE) {
            frameSink.endOfStream = true;
            return;
        }
        try {
            frameSink.updateFrameTime(timeUs);
            FrameSize videoSize = frameSink.videoSize;
            // A size is dispatched only when it is set and differs from the last one reported, so
            // repeated frames of one size dispatch once.
            if (!videoSize.equals(FrameSize.UNSET) && !videoSize.equals(frameSink.lastVideoSize)) {
                frameSink.lastVideoSize = videoSize;
                handlerDispatcher.dispatchMessage(videoSize);
            }
            frameSink.counters.renderedCount++;
            FrameReleaseHelper frameReleaseHelper = frameSink.frameRelease;
            // z is true only if the strategy was not already 3, so the first-frame notice is
            // posted at most once while the strategy stays 3.
            boolean z = frameReleaseHelper.frameRateStrategy != 3;
            frameReleaseHelper.frameRateStrategy = 3;
            frameReleaseHelper.clock.getClass();
            frameReleaseHelper.startTime = IdRegistry.msToUs(SystemClock.elapsedRealtime());
            if (z) {
                Surface surface = frameSink.surface;
                if (surface != null) {
                    Handler handler = handlerDispatcher.handler;
                    if (handler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        handler.post(new RenderedFirstFrameTask(handlerDispatcher, surface, elapsedRealtime));
                    }
                    frameSink.renderedFirstFrame = true;
                }
            }
            frameSink.notifyFrame(timeUs);
        } catch (ExoPlaybackException e) {
            frameSink.playbackError = e;
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        String str = IdRegistry.tag;
        // arg1 supplies the high 32 bits and arg2 the low 32 bits. The masks stop sign extension:
        // arg1 = 0 and arg2 = -1 give 4294967295, not -1.
        renderFrame(((message.arg1 & 4294967295L) << 32) | (4294967295L & message.arg2));
        return true;
    }
}
