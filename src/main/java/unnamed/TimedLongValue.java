/*
 * Timestamped long value. copyFrom takes only the long from another instance, and withTimestamp
 * builds a new instance at another time carrying the same long.
 */
package unnamed;

public final class TimedLongValue extends TimedValue {
    public long value;

    public TimedLongValue(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedValue other) {
        other.getClass();
        // Only the value is copied, not the timestamp; an argument of any other TimedValue subtype
        // throws ClassCastException.
        this.value = ((TimedLongValue) other).value;
    }

    @Override
    public final TimedValue withTimestamp(long timestamp) {
        return new TimedLongValue(timestamp, this.value);
    }
}
