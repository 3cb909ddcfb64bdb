/*
 * Defines a video rendering stage. Callers set an output surface with its size, the output mode,
 * the start position and listeners. They start a stream with a format, position, type and effects
 * list, then drive rendering through renderStream and processBuffer, with calls for seek, flush,
 * pause, speed, mute and release.
 */
package unnamed;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzafj;

import java.util.List;

public interface VideoRenderer {
    void onReset();

    boolean isFormatSupported(Sequenced format);

    void startStream(Sequenced format, long startPositionUs, int type, List effects);

    /**
     * Takes a timestamp in microseconds and a FrameHandler, and returns a boolean result.
     */
    boolean processBuffer(long timestampUs, FrameHandler handler);

    void onSeek();

    void release();

    boolean isReady();

    void setOutputSurface(Surface surface, SurfaceSize size);

    Surface getOutputSurface();

    void setOutputMode(int mode);

    void setStartPosition(long positionUs);

    void setVideoListener(VideoListener listener);

    void setStreamListener(StreamListener listener);

    void stop();

    void setPlaybackSpeed(float speed);

    boolean isEnded();

    void setMuted(boolean muted);

    boolean setSkipSilenceEnabled(boolean enabled);

    void flush();

    /**
     * The only method here declared to throw a checked exception, zzafj.
     */
    void renderStream(long positionUs, long elapsedRealtimeUs) throws zzafj;

    void onStart();

    void onStop();

    void setTrackList(List tracks);

    void setPlaybackPaused(boolean paused);
}
