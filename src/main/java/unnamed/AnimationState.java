/*
 * Holds one animated value with its velocity vector, frame timestamps and running flag; the value
 * sits in a mutable state wrapper that getValue reads through. The velocity is either copied from
 * the caller or derived from the value through the converter, and toString turns it back into a
 * value with the same converter.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public final VectorConverter converter;
    public final MutableValueState valueState;
    public MotionVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(VectorConverter converter, Object value, MotionVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = ObjectUtils.wrapValue(value);
        MotionVector jcVel;
        if (initialVelocityVector != null) {
            jcVel = WidgetUtils.copyVector(initialVelocityVector);
        } else {
            // With no velocity given, the converter maps the value to a vector of the same shape,
            // which is then reset; this path needs the converter to be a VectorConverterImpl or
            // the cast throws.
            jcVel = (MotionVector) ((VectorConverterImpl) converter).toVector.invoke(value);
            jcVel.reset();
        }
        this.velocityVector = jcVel;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        VectorConverter ut = this.converter;
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + ((VectorConverterImpl) ut).fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(VectorConverter converter, Object value, MotionVector initialVelocityVector, int i) {
        // Bit 4 of i discards the passed velocity so it is derived from the value; both timestamps
        // start at Long.MIN_VALUE and the state starts not running.
        this(converter, value, (i & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
