/*
 * Represents a number as a double whole part plus a float fraction, carrying overflow into the
 * whole part when adding and ordering by whole part, then fraction.
 */
package unnamed;

public final class FractionalValue implements Comparable {
    public static final FractionalValue NEGATIVE_INFINITY = new FractionalValue(Double.NEGATIVE_INFINITY, 0.0F);
    public final double whole;
    public final float fraction;

    public FractionalValue(double whole, float fraction) {
        this.whole = whole;
        this.fraction = fraction;
    }

    public final FractionalValue plus(double other) {
        // Non-finite input on either side, infinite or NaN, returns this unchanged. Example: whole
        // 5, fraction 0.75 plus 1.5 gives sum 2.25 and carry 2, so (7, 0.25); the float checks
        // catch rounding that pushes rest to 1 or below 0.
        if (!this.isFinite() || !(Math.abs(other) <= Double.MAX_VALUE)) return this;
        double sum = fraction + other;
        double carry = Math.floor(sum);
        double base = whole + carry;
        sum -= carry;
        float rest = (float) sum;
        if (rest >= 1f) {
            return new FractionalValue(base + 1, rest - 1);
        } else if (rest < 0) {
            return new FractionalValue(base - 1, rest + 1);
        } else {
            return new FractionalValue(base, rest);
        }
    }

    public final int compare(FractionalValue other) {
        other.getClass();
        double otherWhole = other.whole;
        // Uses == so wholes 0.0 and -0.0 fall through to the fraction comparison; a null other
        // throws NullPointerException from getClass.
        if (whole == otherWhole) {
            return Float.compare(fraction, other.fraction);
        }
        return Double.compare(whole, otherWhole);
    }

    public final boolean isFinite() {
        return Math.abs(whole) <= Double.MAX_VALUE;
    }

    @Override
    public final int compareTo(Object o) {
        return compare((FractionalValue) o);
    }
}
