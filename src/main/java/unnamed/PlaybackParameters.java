/*
 * Holds an immutable pair of speed and pitch, both required to be positive, with a shared DEFAULT
 * of 1 for each.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT;
    public final float speed;
    public final float pitch;
    public final int c;

    public PlaybackParameters(float speed, float pitch) {
        Assertions2.checkArgument(speed > 0.0F);
        Assertions2.checkArgument(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        // c holds speed in rounded thousandths, so speed 1.5 gives 1500.
        this.c = Math.round(speed * 1000.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (this.getClass() != other.getClass()) {
            return false;
        } else {
            PlaybackParameters parameters = (PlaybackParameters) other;
            // Compares speed and pitch exactly with ==; c is left out because it follows from
            // speed.
            return speed == parameters.speed && pitch == parameters.pitch;
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(this.speed);
        result = 31 * result + Float.floatToRawIntBits(this.pitch);
        return result;
    }

    @Override
    public String toString() {
        // Uses Locale.US so the decimal mark is always a point; speed 1.5 prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }

    static {
        DEFAULT = new PlaybackParameters(1.0F, 1.0F);
        // Results are discarded.
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
