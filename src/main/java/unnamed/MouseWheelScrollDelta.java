/*
 * An immutable scroll amount stamped with a time and a flag. merge folds a second delta into a new
 * one, and value is compared and printed through p73 helpers rather than as a plain long.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // The merged delta carries p73.e of the two values, the later of the two times and this
        // delta's flag, while the other delta's flag is dropped; e.g. times 100 and 250 give 250.
        return new MouseWheelScrollDelta(p73.e(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta that = (MouseWheelScrollDelta) obj;
            return p73.b(this.value, that.value) &&
                    this.timeMillis == that.timeMillis &&
                    this.shouldApplyImmediately == that.shouldApplyImmediately;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately)
                + uj0.d(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + p73.g(this.value)
                + ", timeMillis=" + this.timeMillis
                + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
