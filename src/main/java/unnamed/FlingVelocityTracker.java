/*
 * Turns the motion events of one gesture into fling requests for a FlingTarget. Each trackVelocity
 * call rebuilds the minimum and maximum fling speeds when the event's source, device or axis has
 * changed. It then feeds the event to a lazily obtained VelocityTracker, reads the velocity for
 * the axis, scales it by the target's scroll factor, and stops or starts a fling. Before API 34,
 * events from source 4194304 also fill a 20-sample ring buffer, kept per tracker in the shared
 * VelocityTrackerStore map, which supplies the velocity for axis 26.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class FlingVelocityTracker {
    public final Context context;
    public final FlingTarget callback;
    /**
     * The last velocity the target accepted, or 0 after a refusal; its sign is compared on the
     * next call.
     */
    public float carryOver;
    public int deviceId;
    /**
     * Index 0 is the minimum fling speed and index 1 the maximum. Integer.MAX_VALUE at index 0,
     * which is also the start state, means flinging is off.
     */
    public final int[] flingRange;
    public int source;
    public VelocityTracker velocityTracker;

    public FlingVelocityTracker(Context context, FlingTarget callback) {
        this.context = context;
        this.callback = callback;
        // -1 marks that no event has been seen yet, so the first call with real values rebuilds
        // flingRange.
        this.axis = -1;
        this.source = -1;
        this.deviceId = -1;
        int[] iArr = new int[2];
        iArr[0] = Integer.MAX_VALUE;
        this.flingRange = iArr;
    }

    public int axis;

    /**
     * Call this once per event, in arrival order, since both velocity estimates read the time gaps
     * between consecutive calls.
     */
    public final void trackVelocity(MotionEvent event, int axis) {
        boolean velocityMonitoringStarting = false;
        final int eventSource = event.getSource();
        final int deviceId = event.getDeviceId();
        if (this.source != eventSource || this.deviceId != deviceId || this.axis != axis) {
            velocityMonitoringStarting = true;
            ViewConfiguration viewConfiguration = ViewConfiguration.get(this.context);
            final int deviceId2 = event.getDeviceId();
            final int eventSource2 = event.getSource();
            int min;
            // From API 34 both limits come from InputDeviceApi34, per device, axis and source.
            if (Build.VERSION.SDK_INT >= 34) {
                Method method = MethodHolder.method;
                min = InputDeviceApi34.getMinimumFlingVelocity(viewConfiguration, deviceId2, axis, eventSource2);
            } else {
                Method method = MethodHolder.method;
                InputDevice inputDevice = InputDevice.getDevice(deviceId2);
                // A missing device, or a device without a motion range for this axis and source,
                // gets Integer.MAX_VALUE, which turns flinging off.
                if (inputDevice == null || inputDevice.getMotionRange(axis, eventSource2) == null) {
                    min = Integer.MAX_VALUE;
                } else {
                    Resources resources = this.context.getResources();
                    // i stays -1 outside the case of source 4194304 with axis 26, and then the
                    // generic scaled minimum applies. getIdentifier returns 0 for a missing
                    // resource; that, or a negative size, turns flinging off.
                    final int i = (eventSource2 == 4194304 && axis == 26) ? resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                    viewConfiguration.getClass();
                    if (i == -1) {
                        min = viewConfiguration.getScaledMinimumFlingVelocity();
                    } else if (i != 0) {
                        min = resources.getDimensionPixelSize(i);
                        if (min < 0) {
                            min = Integer.MAX_VALUE;
                        }
                    } else {
                        min = Integer.MAX_VALUE;
                    }
                }
            }
            this.flingRange[0] = min;
            final int deviceId3 = event.getDeviceId();
            final int eventSource3 = event.getSource();
            int max;
            if (Build.VERSION.SDK_INT >= 34) {
                max = InputDeviceApi34.getMaximumFlingVelocity(viewConfiguration, deviceId3, axis, eventSource3);
            } else {
                InputDevice inputDevice2 = InputDevice.getDevice(deviceId3);
                if (inputDevice2 != null && !(inputDevice2.getMotionRange(axis, eventSource3) == null)) {
                    Resources resources2 = this.context.getResources();
                    // For the maximum, a missing resource or a negative size gives
                    // Integer.MIN_VALUE rather than a cap.
                    final int i2 = (eventSource3 == 4194304 && axis == 26) ? resources2.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                    viewConfiguration.getClass();
                    if (i2 == -1) {
                        max = viewConfiguration.getScaledMaximumFlingVelocity();
                    } else if (i2 != 0) {
                        final int dimensionPixelSize = resources2.getDimensionPixelSize(i2);
                        max = dimensionPixelSize >= 0 ? dimensionPixelSize : Integer.MIN_VALUE;
                    } else {
                        max = Integer.MIN_VALUE;
                    }
                } else {
                    max = Integer.MIN_VALUE;
                }
            }
            this.flingRange[1] = max;
            this.source = eventSource;
            this.deviceId = deviceId;
            this.axis = axis;
        }
        final int[] iArr = this.flingRange;
        // With flinging off, the tracker is recycled and the call returns before any callback, so
        // a running fling is not stopped here.
        if (iArr[0] == Integer.MAX_VALUE) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        VelocityTracker velocityTracker2 = this.velocityTracker;
        // The tracker is reused across calls until a range with flinging off recycles it.
        if (velocityTracker2 == null) {
            velocityTracker2 = VelocityTracker.obtain();
            this.velocityTracker = velocityTracker2;
        }
        final Map stateStore = VelocityTrackerStore.states;
        velocityTracker2.addMovement(event);
        // Before API 34 the rotary encoder axis is tracked by hand in a ring buffer of 20 samples
        if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
            final Map map = VelocityTrackerStore.states;
            if (!map.containsKey(velocityTracker2)) {
                map.put(velocityTracker2, new VelocityState());
            }
            final VelocityState velocityState = (VelocityState) map.get(velocityTracker2);
            final long[] jArr = velocityState.times;
            final long eventTime = event.getEventTime();
            // index points at the newest sample, so a gap of more than 40 ms since that sample
            // wipes the history: samples at 1000 ms and then 1041 ms restart the count.
            if (velocityState.count != 0 && eventTime - jArr[velocityState.index] > 40) {
                velocityState.count = 0;
                velocityState.velocity = 0.0f;
            }
            // The index moves before the write, and count stops at 20, so from then on each write
            // replaces the oldest sample.
            velocityState.index = (velocityState.index + 1) % 20;
            final int i4 = velocityState.count;
            if (i4 != 20) {
                velocityState.count = i4 + 1;
            }
            // Stores the raw axis value, which the code below divides by the time since the
            // previous sample.
            velocityState.values[velocityState.index] = event.getAxisValue(26);
            jArr[velocityState.index] = eventTime;
        }
        // Units of 1000 give the platform velocities per second. The hand-built estimate below
        // works per millisecond and is scaled at the end.
        velocityTracker2.computeCurrentVelocity(1000, Float.MAX_VALUE);
        final Map map2 = VelocityTrackerStore.states;
        final VelocityState state = (VelocityState) map2.get(velocityTracker2);
        if (state != null) {
            final float[] samples = state.values;
            final long[] times = state.times;
            int sampleCount = state.count;
            float calculatedVelocity;
            if (sampleCount >= 2) {
                final int latestIndex = state.index;
                sampleCount--;
                // slot is the oldest kept sample: index 5 with count 4 gives (5 + 20 - 3) % 20 =
                // 2, covering slots 2 to 5.
                int slot = (latestIndex + 20 - sampleCount) % 20;
                final long latestTime = times[latestIndex];
                long oldestSampleWithinRange;
                int n;
                // Drop samples older than 100 ms
                while (true) {
                    oldestSampleWithinRange = times[slot];
                    n = state.count;
                    // The loop ends at the latest on the newest sample, which is 0 ms from itself;
                    // each dropped sample lowers state.count for good.
                    if (latestTime - oldestSampleWithinRange <= 100) {
                        break;
                    }
                    n--;
                    state.count = n;
                    slot++;
                    slot %= 20;
                }
                if (n >= 2) {
                    // With two samples, the velocity is the newer value over the time between
                    // them, or 0 when both share a timestamp, which keeps the divisor nonzero.
                    if (n == 2) {
                        slot++;
                        final int nextSlot = slot % 20;
                        final long nextTime = times[nextSlot];
                        if (oldestSampleWithinRange == nextTime) {
                            calculatedVelocity = 0.0f;
                        } else {
                            calculatedVelocity = samples[nextSlot] / (nextTime - oldestSampleWithinRange);
                        }
                    } else {
                        // Impulse-based estimate over the remaining samples
                        float work = 0.0f;
                        int i1 = 0;
                        int i2 = 0;
                        float sign;
                        while (true) {
                            final int limit = state.count - 1;
                            sign = 1.0f;
                            if (i1 >= limit) {
                                break;
                            }
                            // Each neighbouring pair with distinct times gives a point velocity v.
                            // work grows by |v| * (v - previous), where previous is the velocity
                            // that the work so far stands for, and the first pair's share is
                            // halved.
                            final int index = i1 + slot;
                            final long currentPointTime = times[index % 20];
                            final int nextTimeIndex = (index + 1) % 20;
                            if (times[nextTimeIndex] != currentPointTime) {
                                i2++;
                                if (work < 0.0f) {
                                    sign = -1.0f;
                                }
                                final float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                final float pointVelocity = samples[nextTimeIndex] / (times[nextTimeIndex] - currentPointTime);
                                work += Math.abs(pointVelocity) * (pointVelocity - previousVelocity);
                                if (i2 == 1) {
                                    work *= 0.5f;
                                }
                            }
                            i1++;
                        }
                        // Example: samples of 5 at 0, 10 and 20 ms give v = 0.5 and work 0.125
                        // after halving, then add 0.5 * (0.5 - 0.5) = 0, so the result is
                        // sqrt(0.25) = 0.5 per ms. sign is 1 here, so only negative work flips it.
                        calculatedVelocity = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    }
                } else {
                    calculatedVelocity = 0.0f;
                }
            } else {
                calculatedVelocity = 0.0f;
            }
            // 0.5 per ms becomes 500 per second. The clamp to plus or minus Float.MAX_VALUE only
            // changes infinite results.
            state.velocity = calculatedVelocity * 1000.0f;
            if (state.velocity < -Math.abs(Float.MAX_VALUE)) {
                state.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (state.velocity > Math.abs(Float.MAX_VALUE)) {
                state.velocity = Math.abs(Float.MAX_VALUE);
            }
        }
        // From API 34 the velocity comes from InputDeviceApi34.getAxisVelocity. Before that, axes
        // 0 and 1 use X and Y, axis 26 uses the hand-built state when present, and other axes read
        // 0.
        final float velocity = (Build.VERSION.SDK_INT >= 34) ? InputDeviceApi34.getAxisVelocity(velocityTracker2, axis) : (axis == 0) ? velocityTracker2.getXVelocity() : ((axis == 1) ? velocityTracker2.getYVelocity() : ((float) (map2.get(velocityTracker2) == null ? 0.0f : (axis == 26) ? ((VelocityState) map2.get(velocityTracker2)).velocity : 0.0f)));
        final float v = callback.getScrollFactor() * velocity;
        final float signum = Math.signum(v);
        // Stops the current fling after a rebuild, or when a nonzero velocity's sign differs from
        // carryOver's; with carryOver at 0, any nonzero velocity stops it.
        if (velocityMonitoringStarting || signum != Math.signum(this.carryOver) && signum != 0.0f) {
            callback.stopFling();
        }
        if (Math.abs(v) < iArr[0]) {
            return;
        }
        // The velocity is clamped to plus or minus the maximum: with a maximum of 8000, a velocity
        // of -12000 becomes -8000.
        final float min2 = Math.max(-iArr[1], Math.min(v, iArr[1]));
        float acceptedCarryOver = min2;
        // A refused fling leaves carryOver at 0.
        if (!callback.startFling(acceptedCarryOver)) {
            acceptedCarryOver = 0.0f;
        }
        this.carryOver = acceptedCarryOver;
    }
}
