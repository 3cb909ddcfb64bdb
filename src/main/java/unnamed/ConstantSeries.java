/*
 * A series that ignores the time argument. Value queries read from values, derivative queries give
 * zero, and the initial state wraps the separate constantValue field.
 */
package unnamed;

public final class ConstantSeries extends ListUtils {
    public double constantValue;
    public double[] values;

    @Override
    public final double valueAt(double time) {
        // Only the first element is returned, so an empty values array throws here.
        return this.values[0];
    }

    @Override
    public final void copyValues(double time, double[] out) {
        // out must have room for at least values.length entries.
        System.arraycopy(this.values, 0, out, 0, this.values.length);
    }

    @Override
    public final void copyValuesAsFloat(double time, float[] out) {
        for (int i = 0; i < this.values.length; i++) {
            out[i] = (float) values[i];
        }
    }

    @Override
    public final double derivativeAt(double time) {
        return 0.0;
    }

    @Override
    public final void zeroDerivatives(double time, double[] out) {
        for (int i = 0; i < this.values.length; i++) {
            out[i] = 0.0;
        }
    }

    @Override
    public final double[] getInitialState() {
        return new double[] { constantValue };
    }
}
