/*
 * Shared interpolator instances, created once when the class loads, plus small float and int
 * interpolation helpers.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolation {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final EasingInterpolator easeIn = new EasingInterpolator(1);
    public static final EasingInterpolator easeOut = new EasingInterpolator(0);
    public static final EasingInterpolator easeInOut = new EasingInterpolator(EasingInterpolator.MODE_EASE_IN_OUT);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float fraction) {
        return BigDoubleFactory.interpolate(end, start, fraction, start);
    }
    /**
     * Maps value from the range rangeStart..rangeEnd onto start..end, clamping outside it. For
     * example, start 0, end 10, range 2..6 and value 4 give t 0.5 and then lerp(0, 10, 0.5).
     * Values at or beyond either end return start or end directly, so an empty range never reaches
     * the division.
     */
    public static float clampedLerp(float start, float end, float rangeStart, float rangeEnd, float value) {
        if (value <= rangeStart) {
            return start;
        } else if (value >= rangeEnd) {
            return end;
        } else {
            float t = (value - rangeStart) / (rangeEnd - rangeStart);
            return lerp(start, end, t);
        }
    }
    /**
     * Rounds the scaled difference before adding start: fraction 0.5, start 2, end 7 gives
     * round(2.5) = 3, plus 2 = 5.
     */
    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
