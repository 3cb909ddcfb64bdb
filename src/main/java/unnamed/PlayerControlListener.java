/*
 * Routes player events, scrub gestures and button clicks from a LegacyPlayerControlView to that
 * view's methods and its player controller. Event batches are matched against numeric codes to
 * decide which view methods run. Scrubbing updates a time label and ends in a seek. Clicks are
 * matched by view identity to a playback command. Every controller action first checks p0 for null
 * and then casts it to GameState.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlListener implements PlayerEventsListener, ScrubListener, View.OnClickListener {
    public final LegacyPlayerControlView playerControlView;

    public PlayerControlListener(LegacyPlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
    }

    @Override // unnamed.PlayerEventsListener
    public final void onEvents(PlayerEvents events) {
        EventFlags flags = events.flags;
        // Each check below is independent, so one batch can trigger several of f, g, h, i, e and
        // j, in that order; codes 4 and 5 reach both f and g.
        boolean containsAny = events.containsAny(4, 5);
        LegacyPlayerControlView playerControlView = this.playerControlView;
        if (containsAny) {
            playerControlView.f();
        }
        if (events.containsAny(4, 5, 7)) {
            playerControlView.g();
        }
        // Codes 8 and 9 are each tested alone on the raw flags, so each one drives its own method.
        if (flags.sparseFlags.get(8)) {
            playerControlView.h();
        }
        if (flags.sparseFlags.get(9)) {
            playerControlView.i();
        }
        if (events.containsAny(8, 9, 11, 0, 13)) {
            playerControlView.e();
        }
        if (events.containsAny(11, 0)) {
            playerControlView.j();
        }
    }

    @Override // unnamed.ScrubListener
    public final void onScrubMove(long position) {
        LegacyPlayerControlView playerControlView = this.playerControlView;
        TextView textView = playerControlView.S;
        if (textView != null) {
            // When S is null nothing is shown; otherwise the label shows the position formatted by
            // getStringForTime with U and V.
            textView.setText(ArrayUtils.getStringForTime(playerControlView.U, playerControlView.V, position));
        }
    }

    @Override // unnamed.ScrubListener
    public final void onScrubStart(long position) {
        LegacyPlayerControlView playerControlView = this.playerControlView;
        // u0 is set before the label update and cleared again in onScrubStop, even when the scrub
        // is canceled.
        playerControlView.u0 = true;
        TextView textView = playerControlView.S;
        if (textView != null) {
            textView.setText(ArrayUtils.getStringForTime(playerControlView.U, playerControlView.V, position));
        }
    }

    @Override // unnamed.ScrubListener
    public final void onScrubStop(boolean canceled, long position) {
        LegacyPlayerControlView playerControlView = this.playerControlView;
        // Cleared first, so it resets whether or not the seek below happens.
        playerControlView.u0 = false;
        if (!canceled) {
            PlaybackController playbackController = playerControlView.p0;
            if (playbackController != null) {
                GameState gameState = (GameState) playbackController;
                Timeline timeline = gameState.getTimeline();
                int windowIndex;
                // The multi-window mapping is used only when t0 is set and the timeline is not
                // empty; otherwise the position is taken within the current window.
                if (playerControlView.t0 && !timeline.isEmpty()) {
                    // Walk the windows until the position falls inside one; clamp to the end of the last window.
                    int windowCount = timeline.getWindowCount();
                    int i = 0;
                    while (true) {
                        // Each window duration goes through usToMs before the comparison. With
                        // durations of 30000 and 20000, position 45000 becomes window 1 at 15000,
                        // and position 60000 exceeds both and is clamped to window 1 at 20000.
                        long usToMs = ArrayUtils.usToMs(timeline.getWindow(i, playerControlView.a0, 0L).durationUs);
                        if (position < usToMs) {
                            break;
                        } else if (i == windowCount - 1) {
                            position = usToMs;
                            break;
                        } else {
                            position -= usToMs;
                            i++;
                        }
                    }
                    windowIndex = i;
                } else {
                    windowIndex = gameState.getCurrentWindowIndex();
                }
                gameState.seekTo(windowIndex, position, false);
                // g runs only after a completed seek, not on cancel.
                playerControlView.g();
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LegacyPlayerControlView playerControlView = this.playerControlView;
        PlaybackController playbackController = playerControlView.p0;
        if (playbackController != null) {
            // Views are matched by reference, so a view matching none of the fields does nothing.
            // The v test is inverted, which means the final else branch handles v.
            if (playerControlView.d == view) {
                ((GameState) playbackController).next();
            } else if (playerControlView.c == view) {
                ((GameState) playbackController).previous();
            } else if (playerControlView.v != view) {
                if (playerControlView.w == view) {
                    GameState gameState = (GameState) playbackController;
                    gameState.prepareSeek();
                    // Example: position 3000 with seekBackMs 5000 gives -2000, which the max below
                    // raises to 0. The duration clamp is skipped when duration equals
                    // -9223372036854775807.
                    long offset = -(long) gameState.seekBackMs;
                    long position = gameState.getPosition() + offset;
                    long duration = gameState.getDuration();
                    if (duration != -9223372036854775807L) {
                        position = Math.min(position, duration);
                    }
                    gameState.seekTo(gameState.getCurrentWindowIndex(), Math.max(position, 0L), false);
                } else if (playerControlView.e == view) {
                    ArrayUtils.rewind(playbackController);
                } else if (playerControlView.f == view) {
                    ArrayUtils.fastForward(playbackController);
                } else if (playerControlView.x == view) {
                    GameState gameState2 = (GameState) playbackController;
                    gameState2.prepareSeek();
                    // The next mode is computed from the current repeatMode and x0.
                    gameState2.setRepeatMode(NodeCoordinator.nextRepeatMode(gameState2.repeatMode, playerControlView.x0));
                } else if (playerControlView.y == view) {
                    GameState gameState3 = (GameState) playbackController;
                    gameState3.prepareSeek();
                    gameState3.setShuffleModeEnabled(!gameState3.shuffleModeEnabled);
                }
            } else {
                GameState gameState4 = (GameState) playbackController;
                // Forward seeking is skipped entirely when the playback state is 4; seeking back
                // has no such check.
                if (gameState4.getPlaybackState() != 4) {
                    gameState4.prepareSeek();
                    long position2 = gameState4.seekForwardMs;
                    long position3 = gameState4.getPosition() + position2;
                    long duration2 = gameState4.getDuration();
                    if (duration2 != -9223372036854775807L) {
                        // Example: position 58000 plus seekForwardMs 15000 gives 73000, which is
                        // cut to a duration of 60000.
                        position3 = Math.min(position3, duration2);
                    }
                    gameState4.seekTo(gameState4.getCurrentWindowIndex(), Math.max(position3, 0L), false);
                }
            }
        }
    }
}
