/*
 * Handles completion of a Google Play services Task by posting its outcome for one slot of a
 * GameClient. When the client is ready, settings allow it and the slot key maps to an ActiveSlot,
 * it derives a pair of result codes from the task, decides whether timing data is included, and
 * posts a ResultMessage with what-code 18 to the client's handler. Settings come from the global
 * TypedWrapper instance, and fixed defaults apply when they are absent. When the slot has an
 * unfinished config, findRule must return a rule or nothing is sent.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final GameClient client;
    public final short slotId;
    public final SlotKey key;
    public final long durationMs;
    /**
     * Subtracted from SystemClock.elapsedRealtime(), so it has to come from that same clock for
     * the elapsed time to mean anything.
     */
    public final long startedAt;

    public TaskCompleteListener(GameClient client, int slotId, SlotKey key, long durationMs, long startedAt) {
        this.client = client;
        // The cast keeps only the low 16 bits, so 70000 becomes 4464. That truncated id is what
        // findRule and the ResultRecord receive.
        this.slotId = (short) slotId;
        this.key = key;
        this.durationMs = durationMs;
        this.startedAt = startedAt;
    }

    /**
     * Returns the slot's rule only when the rule is enabled, admits id, and progress is still
     * below its threshold; otherwise it returns null. A non-null allowed array takes precedence,
     * and excluded is then ignored. An empty allowed array rejects every id, while a null excluded
     * admits every id. With threshold 3, progress 2 returns the rule and progress 3 returns null.
     */
    public static SlotRule findRule(SlotState state, ActiveSlot slot, int id) {
        int i;
        int i2 = 0;
        SlotRule rule = slot.config == null ? null : slot.config.rule;
        if (rule == null || !rule.enabled) {
            return null;
        }
        int[] allowed = rule.allowed;
        if (allowed != null) {
            while (true) {
                if (i2 < allowed.length) {
                    if (allowed[i2] == id) {
                        break;
                    }
                    i2++;
                } else {
                    return null;
                }
            }
        } else {
            int[] excluded = rule.excluded;
            if (excluded != null) {
                int length = excluded.length;
                for (i = 0; i < length; i++) {
                    if (excluded[i] == id) {
                        return null;
                    }
                }
            }
        }
        if (state.progress >= rule.threshold) {
            return null;
        }
        return rule;
    }

    @Override
    public final void onComplete(Task task) {
        SlotKey slotKey;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // A task that completes before the client is ready is dropped here without being sent
        // later.
        if (!this.client.isReady()) {
            return;
        }
        ClientSettings settings = (ClientSettings) TypedWrapper.getInstance().payload;
        // Null settings count as enabled and fall through to the defaults below.
        if (settings == null || settings.enabled) {
            slotKey = this.key;
            SlotState state = (SlotState) this.client.slots.get(slotKey);
            if (state != null) {
                SlotHolder holder = state.holder;
                if (holder instanceof ActiveSlot) {
                    int i6;
                    ActiveSlot slot = (ActiveSlot) holder;
                    // Timing data needs a positive duration, and settings.allowed can turn it off.
                    boolean z = this.durationMs > 0;
                    short s = slot.type;
                    if (settings != null) {
                        i = settings.timeoutMs;
                        i2 = settings.retryDelayMs;
                        i3 = settings.retries;
                        z &= settings.allowed;
                        if (slot.config != null && !slot.isFinished()) {
                            // When a rule matches, it replaces the timing flag entirely, so
                            // settings.allowed no longer applies, and its threshold takes the
                            // place of retryDelayMs.
                            SlotRule findRule = findRule(state, slot, this.slotId);
                            if (findRule == null) {
                                return;
                            }
                            z = findRule.requiresDuration && this.durationMs > 0;
                            i2 = findRule.threshold;
                        }
                    } else {
                        // Defaults when no settings exist: 5000 for the timeout, 100 for the delay
                        // and 0 retries.
                        i = 5000;
                        i2 = 100;
                        i3 = 0;
                    }
                    // Success yields (0, 0) and cancellation (100, -1). An ApiException yields the
                    // Status's a field together with the b field of its d ConnectionResult, or -1
                    // when d is null. Any other failure yields (101, -1).
                    if (task.isSuccessful()) {
                        i6 = 0;
                        i4 = 0;
                    } else {
                        if (task.isCanceled()) {
                            i6 = 100;
                            i4 = -1;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).getStatus();
                                int i62 = status.a;
                                ConnectionResult connectionResult = status.d;
                                i4 = connectionResult != null ? connectionResult.b : -1;
                                i6 = i62;
                            } else {
                                i6 = 101;
                                i4 = -1;
                            }
                        }
                    }
                    long j = 0;
                    long j2 = 0;
                    if (z) {
                        j = this.durationMs;
                        j2 = System.currentTimeMillis();
                        // The elapsed time is narrowed to int, so a gap longer than
                        // Integer.MAX_VALUE milliseconds, about 24.8 days, wraps around.
                        i5 = (int) (SystemClock.elapsedRealtime() - this.startedAt);
                    } else {
                        // Without timing, the duration and wall time stay 0 and the elapsed field
                        // is -1.
                        i5 = -1;
                    }
                    short s2 = this.slotId;
                    // Argument order matters. The record takes id, the two codes, duration, wall
                    // time, two nulls, slot type and elapsed time; the message then adds retries,
                    // timeout and delay.
                    ResultMessage resultMessage = new ResultMessage(new ResultRecord(s2, i6, i4, j, j2, null, null, s, i5), i3, i, i2);
                    Handler handler = this.client.handler;
                    // Posting through the client's Handler makes the result run on that handler's
                    // looper thread rather than in the task callback.
                    handler.sendMessage(handler.obtainMessage(18, resultMessage));
                }
            }
        }
    }
}
