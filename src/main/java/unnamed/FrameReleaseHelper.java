/*
 * Computes an int release decision for each decoded video frame, plus a target release time
 * written into the passed BufferInfo. It combines playback position, playback speed, the
 * elapsed-realtime clock and vsync samples held by a shared TimingHelper. This class writes the
 * helper's speed, surface and pending or last frame timing so that release times are smoothed
 * across calls. Smoothing and vsync snapping happen only after onStarted has set started. join
 * sets a wall-clock deadline that isReady honours and that decideFrameRelease uses to hold back
 * immediate release.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

/**
 * Decides how and when decoded video frames are released to the output surface.
 */
public final class FrameReleaseHelper {
    /**
     * Elapsed realtime in microseconds, captured by onStarted; strategy 3 releases immediately
     * only after more than 100000 us have passed since it.
     */
    public long startTime;
    public final TimingHelper frameTimingHelper;
    public final FrameSink frameSink;
    public final long joinTimeout;
    public ClockSource clock;
    /**
     * Values 0 to 3 select the immediate-release rule in decideFrameRelease: 0 releases once
     * started, 1 always, 2 once the position reaches the next presentation time, and 3 under the
     * late-frame test; the constructor starts at 0.
     */
    public int frameRateStrategy;
    /**
     * Set when a frame arrives without a surface and returns 5; it makes isReady report ready, and
     * setOutputSurface clears it.
     */
    public boolean dropPending;
    public boolean started;
    public boolean hasSurface;
    /**
     * Position seen by the first decideFrameRelease after start; a later frame at this same
     * position skips smoothing and returns 5.
     */
    public long firstFrameTime;
    /**
     * When true, an active join deadline no longer blocks immediate release, and late frames
     * return 2 instead of 3.
     */
    public boolean pendingResync;
    /**
     * -9223372036854775807L marks "no deadline" here, as it marks unset times throughout this
     * class.
     */
    public long joinDeadline;
    public float playbackSpeed;

    /**
     * A timeout of 0 or less leaves no deadline, so isReady will not wait; for example, timeout
     * 500 at elapsed 10000 ms gives deadline 10500.
     */
    public final void join(boolean pendingResync) {
        this.pendingResync = pendingResync;
        long timeout = this.joinTimeout;
        long deadline;
        if (timeout > 0) {
            deadline = SystemClock.elapsedRealtime() + timeout;
        } else {
            deadline = -9223372036854775807L;
        }

        this.joinDeadline = deadline;
    }

    public final void onStarted() {
        this.started = true;
        // msToUs makes startTime comparable with the microsecond clock reading in the strategy 3
        // test.
        this.startTime = IdRegistry.msToUs(SystemClock.elapsedRealtime());
        TimingHelper helper = this.frameTimingHelper;
        helper.started = true;
        helper.resetAdjustment();
        // Listener creation is tried only once per helper: the flag is set even when no
        // DisplayManager exists or Choreographer.getInstance throws, which leaves the listener
        // null and turns off vsync snapping.
        if (!helper.vsyncListenerCreated) {
            DisplayManager displayManager = (DisplayManager) helper.context.getSystemService("display");
            VsyncListener createdListener = null;
            createListener: {
                if (displayManager != null) {
                    Choreographer choreographer;
                    try {
                        choreographer = Choreographer.getInstance();
                    } catch (RuntimeException e) {
                        LogUtils.logWarning("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                        break createListener;
                    }
                    createdListener = Build.VERSION.SDK_INT >= 33 ? new VsyncListenerApi33(choreographer, displayManager)
                            : new DefaultVsyncListener(choreographer, displayManager);
                }
            }
            helper.vsyncListener = createdListener;
            helper.vsyncListenerCreated = true;
        }

        VsyncListener listener = helper.vsyncListener;
        if (listener != null) {
            listener.start();
        }

        helper.updateFrameRate(false);
    }

    /**
     * Mode 0 gives strategy 1 and mode 1 gives strategy 0; mode 2 only lowers the strategy to at
     * most 2, so 3 becomes 2 while 0 or 1 stay. Any other mode calls Executor3.throwIllegalState
     * and returns before the helper is reset.
     */
    public final void updateFrameRateStrategy(int mode) {
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Executor3.throwIllegalState();
                    return;
                } else {
                    this.frameRateStrategy = Math.min(this.frameRateStrategy, 2);
                }
            } else {
                this.frameRateStrategy = 0;
            }
        } else {
            this.frameRateStrategy = 1;
        }

        this.frameTimingHelper.resetAdjustment();
    }

    public final void setOutputSurface(Surface surface) {
        boolean surfacePresent;
        if (surface != null) {
            surfacePresent = true;
        } else {
            surfacePresent = false;
        }

        this.hasSurface = surfacePresent;
        this.dropPending = false;
        TimingHelper helper = this.frameTimingHelper;
        // Only an actual change of surface clears the helper's old surface and refreshes its frame
        // rate with true; setting the same surface again skips this.
        if (helper.surface != surface) {
            helper.clearSurface();
            helper.surface = surface;
            helper.updateFrameRate(true);
        }

        // Capping at 1 turns strategies 2 and 3 into 1, so the next decision releases immediately
        // unless a join deadline holds it; 0 stays 0.
        this.frameRateStrategy = Math.min(this.frameRateStrategy, 1);
    }

    /**
     * Speed must be positive because decideFrameRelease divides by it; setting an equal speed
     * again does not trigger a frame-rate update.
     */
    public final void setPlaybackSpeed(float speed) {
        boolean valid = true;
        if (speed <= 0.0F) {
            valid = false;
        }

        ArgumentChecks.checkArgument(valid);
        if (speed == this.playbackSpeed) {
        } else {
            this.playbackSpeed = speed;
            TimingHelper helper = this.frameTimingHelper;
            helper.playbackSpeed = speed;
            helper.updateFrameRate(false);
        }
    }

    /**
     * Returns true without waiting when the renderer is ready and either the strategy is 3 or a
     * frame was deferred for lack of a surface, and then clears the deadline. Otherwise readiness
     * lasts only while a join deadline is pending; once it passes, the deadline is cleared so
     * later calls return false at once.
     */
    public final boolean isReady(boolean rendererReady) {
        boolean ready = false;
        if (rendererReady && (this.frameRateStrategy == 3 || dropPending && !hasSurface)) {
            joinDeadline = -9223372036854775807L;
            ready = true;
        } else if (this.joinDeadline == -9223372036854775807L) {
            ready = false;
        } else {
            if (SystemClock.elapsedRealtime() < this.joinDeadline) {
                ready = true;
            } else {
                this.joinDeadline = -9223372036854775807L;
            }
        }

        return ready;
    }

    /**
     * Returns 3 for a last frame unless forced, and 4, 3 or 5 without a surface. It returns 0 when
     * the immediate-release rule applies. After smoothing it returns 4, then 2 or 3 for frames
     * more than 30000 us late, then 1 when due within 50000 us, and 5 otherwise, including when
     * not started or still at firstFrameTime.
     */
    public final int decideFrameRelease(long presentationTimeUs, long positionUs, long startPositionUs, long nextPresentationTimeUs, boolean lastFrame, boolean forceRelease, long vsyncTimeNs, long vsyncDuration, BufferInfo outputFrameReleaseInfo) {
        // Both outputs start unset, so every path that returns before smoothing leaves
        // releaseTimeNs unset.
        outputFrameReleaseInfo.earlyUs = -9223372036854775807L;
        outputFrameReleaseInfo.releaseTimeNs = -9223372036854775807L;
        boolean wasStarted = this.started;
        if (wasStarted && this.firstFrameTime == -9223372036854775807L) {
            this.firstFrameTime = positionUs;
        }

        // Example: presentation 1100000 and position 1000000 at speed 2 give 50000 us; if started
        // and the clock reading minus startPositionUs is 10000, earlyUs becomes 40000.
        long earlyUs = (long)((double)(presentationTimeUs - positionUs) / this.playbackSpeed);
        if (wasStarted) {
            earlyUs -= IdRegistry.msToUs(SystemClock.elapsedRealtime()) - startPositionUs;
        }

        outputFrameReleaseInfo.earlyUs = earlyUs;
        if (lastFrame && !forceRelease) {
            return 3;
        } else if (!this.hasSurface) {
            // The frame sink is asked first with its last flag true; if it declines, a started
            // frame due in under 30000 us returns 3, otherwise dropPending is set so isReady
            // reports ready.
            if (this.frameSink.shouldIgnoreFrame(earlyUs, positionUs, forceRelease, true)) {
                return 4;
            } else if (this.started && outputFrameReleaseInfo.earlyUs < 30000L) {
                return 3;
            } else {
                dropPending = true;
                return 5;
            }
        }

        boolean releaseImmediately;
        // A pending join deadline without resync holds off immediate release whatever the
        // strategy.
        if (this.joinDeadline != -9223372036854775807L && !this.pendingResync) {
            releaseImmediately = false;
        } else {
            int strategy = this.frameRateStrategy;
            if (strategy != 0) {
                if (strategy != 1) {
                    if (strategy != 2) {
                        if (strategy != 3) {
                            Executor3.throwIllegalState();
                            return 0;
                        }
                        long sinceStartUs = IdRegistry.msToUs(SystemClock.elapsedRealtime()) - this.startTime;
                        if (this.started) {
                            long firstFrame = this.firstFrameTime;
                            // Releases immediately only for a frame more than 30000 us late, once
                            // the position has moved past the first frame and more than 100000 us
                            // have passed since onStarted.
                            releaseImmediately = firstFrame != -9223372036854775807L && firstFrame != positionUs && earlyUs < -30000L && sinceStartUs > 100000L;
                        } else {
                            releaseImmediately = false;
                        }
                    } else {
                        releaseImmediately = positionUs >= nextPresentationTimeUs;
                    }
                } else {
                    releaseImmediately = true;
                }
            } else {
                releaseImmediately = this.started;
            }
        }

        if (releaseImmediately) {
            return 0;
        }

        // Smoothing needs the started state and a position different from the first frame's;
        // otherwise the method falls through to 5.
        if (this.started && positionUs != this.firstFrameTime) {
            long nanoTime = System.nanoTime();
            TimingHelper helper = this.frameTimingHelper;
            long releaseTimeNs = outputFrameReleaseInfo.earlyUs * 1000L + nanoTime;
            long pendingPresentationTimeUs = helper.pendingPresentationTimeUs;
            // A new presentation time promotes the previous call's pending values to last, so
            // repeated calls for the same frame keep the same reference.
            if (presentationTimeUs != pendingPresentationTimeUs) {
                helper.lastFrameIndex = helper.pendingFrameIndex;
                helper.lastReleaseTimeNs = helper.pendingReleaseTimeNs;
                helper.lastPresentationTimeUs = pendingPresentationTimeUs;
                helper.lastVsyncOffsetNs = helper.pendingVsyncOffsetNs;
            }

            long lastFrameIndex = helper.lastFrameIndex;
            if (lastFrameIndex != -1L) {
                float elapsed;
                float speed;
                // With vsyncTimeNs set, elapsed time is (vsyncDuration - lastFrameIndex) *
                // vsyncTimeNs; otherwise it is the presentation-time gap in nanoseconds, and both
                // are divided by the helper's playback speed.
                if (vsyncTimeNs != -9223372036854775807L) {
                    elapsed = (vsyncDuration - lastFrameIndex) * vsyncTimeNs;
                    speed = helper.playbackSpeed;
                } else {
                    elapsed = (presentationTimeUs - helper.lastPresentationTimeUs) * 1000L;
                    speed = helper.playbackSpeed;
                }

                long offsetNs = (long)(elapsed / speed);
                // Example: a last release of 1000000000 ns and a 33333 us gap at speed 1 give
                // candidate 1033333000; a measured 1040000000 lies within 20 ms, so the candidate
                // is used.
                long candidateNs = helper.lastReleaseTimeNs + offsetNs;
                // keep the smoothed time unless it drifted too far from the measured one
                if (Math.abs(releaseTimeNs - candidateNs) <= 20000000L) {
                    releaseTimeNs = candidateNs;
                } else {
                    helper.resetAdjustment();
                }
            }

            // These become the last values once a frame with a different presentation time
            // arrives.
            helper.pendingFrameIndex = vsyncDuration;
            helper.pendingReleaseTimeNs = releaseTimeNs;
            helper.pendingPresentationTimeUs = presentationTimeUs;
            VsyncListener listener = helper.vsyncListener;
            if (listener != null) {
                long sampledVsyncTimeNs = listener.sampledVsyncTimeNs;
                long vsyncDurationNs = helper.vsyncListener.vsyncDurationNs;
                if (sampledVsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                    // snap the release time to the nearest vsync
                    long vsyncAfterNs = (releaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + sampledVsyncTimeNs;
                    long vsyncBeforeNs;
                    // The branch makes vsyncBeforeNs and vsyncAfterNs bracket releaseTimeNs; for
                    // example, sampled 0, duration 16666666 and release 40000000 give before
                    // 33333332 and after 49999998.
                    if (releaseTimeNs <= vsyncAfterNs) {
                        vsyncBeforeNs = vsyncAfterNs - vsyncDurationNs;
                    } else {
                        vsyncBeforeNs = vsyncAfterNs;
                        vsyncAfterNs += vsyncDurationNs;
                    }

                    long afterDeltaNs = vsyncAfterNs - releaseTimeNs;
                    long beforeDeltaNs = releaseTimeNs - vsyncBeforeNs;
                    long deltaDifference = Math.abs(afterDeltaNs - beforeDeltaNs);
                    long vsyncOffsetNs;
                    // Near the midpoint (difference under a quarter duration) the last offset is
                    // reused, or else a quarter duration biased toward the nearer vsync is stored,
                    // so successive frames don't flip between vsyncs. Between a quarter and a half
                    // the offset is zero, and further out the last offset carries over.
                    if (deltaDifference < vsyncDurationNs / 2L) {
                        long quarterVsyncNs = vsyncDurationNs / 4L;
                        if (deltaDifference < quarterVsyncNs) {
                            vsyncOffsetNs = helper.lastVsyncOffsetNs;
                            if (vsyncOffsetNs != 0L) {
                                helper.pendingVsyncOffsetNs = vsyncOffsetNs;
                            } else {
                                if (afterDeltaNs < beforeDeltaNs) {
                                    quarterVsyncNs = -quarterVsyncNs;
                                }
                                helper.pendingVsyncOffsetNs = quarterVsyncNs;
                                vsyncOffsetNs = quarterVsyncNs;
                            }
                        } else {
                            vsyncOffsetNs = 0L;
                            helper.pendingVsyncOffsetNs = 0L;
                        }
                    } else {
                        vsyncOffsetNs = helper.lastVsyncOffsetNs;
                        helper.pendingVsyncOffsetNs = vsyncOffsetNs;
                    }

                    // Continuing the example: deltas 9999998 and 6666668 differ by 3333330, under
                    // the quarter 4166666, so with no last offset +4166666 applies; the before
                    // vsync wins, and subtracting 80% of a duration gives 20000000.
                    releaseTimeNs = (afterDeltaNs + vsyncOffsetNs >= beforeDeltaNs ? vsyncBeforeNs : vsyncAfterNs) - vsyncDurationNs * 80L / 100L;
                }
            }

            outputFrameReleaseInfo.releaseTimeNs = releaseTimeNs;
            // earlyUs is recomputed from the snapped time, so the thresholds below use the
            // adjusted value.
            long adjustedEarlyUs = outputFrameReleaseInfo.earlyUs = (releaseTimeNs - nanoTime) / 1000L;
            boolean treatDropAsSkip;
            if (this.joinDeadline != -9223372036854775807L && !this.pendingResync) {
                treatDropAsSkip = true;
            } else {
                treatDropAsSkip = false;
            }

            if (this.frameSink.shouldIgnoreFrame(adjustedEarlyUs, positionUs, forceRelease, treatDropAsSkip)) {
                return 4;
            }

            long finalEarlyUs = outputFrameReleaseInfo.earlyUs;
            if (finalEarlyUs < -30000L && !forceRelease) {
                if (treatDropAsSkip) {
                    return 3;
                } else {
                    return 2;
                }
            }

            if (finalEarlyUs <= 50000L) {
                return 1;
            }
        }

        return 5;
    }

    /**
     * joinTimeoutMs is stored as given and added to elapsedRealtime milliseconds by join.
     */
    public FrameReleaseHelper(Context context, FrameSink frameSink, long joinTimeoutMs) {
        super();
        this.frameSink = frameSink;
        this.joinTimeout = joinTimeoutMs;
        this.frameTimingHelper = new TimingHelper(context);
        this.frameRateStrategy = 0;
        this.firstFrameTime = -9223372036854775807L;
        this.joinDeadline = -9223372036854775807L;
        this.playbackSpeed = 1.0F;
        this.clock = ClockSource.DEFAULT;
    }
}
