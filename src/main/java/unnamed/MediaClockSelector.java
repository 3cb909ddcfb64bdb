/*
 * Picks between a standalone clock and a clock supplied by one renderer for playback position and
 * track info. jumpToClock records a renderer's clock and seeds it with the standalone clock's
 * track info. setClockTrackInfo forwards to the renderer clock when one is set, then copies the
 * resulting value into the standalone clock so both agree. Position and the error query read the
 * standalone clock while isUsingRendererClock is true, and the renderer clock otherwise.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class MediaClockSelector implements PlaybackClock {
    public AbstractRenderer clockRenderer;
    public PlaybackClock rendererClock;
    public boolean isStarted;
    public final androidx.media3.exoplayer.a playerOwner;
    public final StandaloneClock standaloneClock;
    public boolean isUsingRendererClock;

    public MediaClockSelector(androidx.media3.exoplayer.a playerOwner) {
        this.playerOwner = playerOwner;
        StandaloneClock clock = new StandaloneClock();
        clock.trackInfo = TrackInfo.DEFAULT;
        this.standaloneClock = clock;
        // The flag starts set, so position comes from the standalone clock until the flag is
        // cleared.
        this.isUsingRendererClock = true;
    }

    @Override
    public final void setClockTrackInfo(TrackInfo trackInfo) {
        if (rendererClock != null)
            rendererClock.setClockTrackInfo(trackInfo);
        // With a renderer clock present, the standalone clock takes whatever value the renderer
        // clock reports back, which can differ from the value requested.
        standaloneClock.setClockTrackInfo((rendererClock != null) ? rendererClock.getClockTrackInfo() : trackInfo);
    }

    public final void jumpToClock(AbstractRenderer renderer) {
        PlaybackClock clock = renderer.getClock();
        if (clock != null) {
            PlaybackClock current = this.rendererClock;
            // A renderer returning the clock already held changes nothing; a different clock while
            // one is held raises an ExoPlaybackException (type 2, code 1000) thrown unchecked.
            if (clock != current) {
                if (current != null) {
                    IllegalStateException e = new IllegalStateException("Multiple renderer media clocks enabled.");
                    throw sneakyThrow(new ExoPlaybackException(2, e, 1000));
                }
                this.rendererClock = clock;
                this.clockRenderer = renderer;
                // The new clock starts with the standalone clock's track info, so switching clocks
                // keeps the current track info.
                TrackInfo clockTrackInfo = standaloneClock.trackInfo;
                ((RendererClock) clock).setClockTrackInfo(clockTrackInfo);
            }
        }
    }

    @Override
    public final long getPositionUs() {
        if (this.isUsingRendererClock) {
            return this.standaloneClock.getPositionUs();
        } else {
            // Requires rendererClock to be non-null whenever the flag is cleared, or this call
            // throws NullPointerException.
            PlaybackClock clock = this.rendererClock;
            return clock.getPositionUs();
        }
    }

    @Override
    public final boolean onExoPlayerError() {
        if (isUsingRendererClock) {
            return false;
        }
        PlaybackClock clock = this.rendererClock;
        return clock.onExoPlayerError();
    }

    @Override
    public final TrackInfo getClockTrackInfo() {
        PlaybackClock clock = this.rendererClock;
        return clock != null ? clock.getClockTrackInfo() : standaloneClock.trackInfo;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
