/*
 * A value object for a vertical bias. Equality uses Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ. This matches Float.hashCode, keeping hashCode consistent with equals.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        // Produces text such as "Vertical(bias=0.5)", with finishWithFloat adding the number and
        // the closing parenthesis.
        return StringJoiner.finishWithFloat(sb, this.bias, ')');
    }
}
