/*
 * State record carrying one int: copyFrom takes the value from another TimedIntValue, and withTime
 * returns a copy stamped with a new time.
 */
package unnamed;

public final class TimedIntValue extends StateRecord {
    public int value;

    public TimedIntValue(long time, int value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord source) {
        this.value = ((TimedIntValue)source).value;
    }

    @Override
    public final StateRecord withTime(long newTime) {
        return new TimedIntValue(newTime, this.value);
    }
}
