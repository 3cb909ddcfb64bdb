/*
 * Holds an immutable, validated pair of playback speed and pitch, with value equality and a
 * fixed-format text form.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters2 {
    /**
     * Normal playback, with both speed and pitch at 1.
     */
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1, 1);
    public final float pitch;
    public final float speed;
    public final int speedThousandths;

    static {
        ArrayUtils.intToKey(0);
        ArrayUtils.intToKey(1);
    }

    public PlaybackParameters2(final float speed, final float pitch) {
        super();
        // Zero or negative speed or pitch is rejected before any field is set.
        ArgumentChecks.checkArgument(speed > 0);
        ArgumentChecks.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // Speed rounded to whole thousandths, e.g. 1.5 gives 1500 and 0.0004 gives 0.
        speedThousandths = java.lang.Math.round(1000 * speed);
    }
    @java.lang.Override()
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        if (obj == null || (getClass() != obj.getClass())) return false;
        final PlaybackParameters2 pbp = (PlaybackParameters2) obj;
        return speed == pbp.speed && pitch == pbp.pitch;
    }
    @java.lang.Override()
    public int hashCode() {
        int result = 17;
        result = 31 * result + java.lang.Float.floatToRawIntBits(speed);
        result = 31 * result + java.lang.Float.floatToRawIntBits(pitch);
        return result;
    }
    @java.lang.Override()
    public java.lang.String toString() {
        // Locale.US keeps a dot as the decimal mark whatever the device locale, e.g. speed 1.5
        // prints as 1.50.
        return java.lang.String.format(
            Locale.US,
            "PlaybackParameters(speed=%.2f, pitch=%.2f)",
            speed,
            pitch);
    }
}
