/*
 * Holds start, end and limit values fixed at construction, plus a mutable current value, phase,
 * last time and paused flag; each instance owns its own ClockState.
 */
package unnamed;

public final class TimingState {

    public final long startValue;
    public final long endValue;
    public final long limit;
    public final ClockState clock;
    public long currentValue;
    public long lastTime;
    public int phase;
    public boolean paused;
    /**
     * Every long here is Long.MIN_VALUE + 1 and the phase is 0; lastTime starts at that same
     * value.
     */
    public static final TimingState UNSET = new TimingState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);

    public TimingState(long startValue, long endValue, long limit, long currentValue, int phase) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.limit = limit;
        this.currentValue = currentValue;
        this.phase = phase;
        this.clock = new ClockState((byte) 0);
        this.lastTime = -9223372036854775807L;
    }

}
