/*
 * Piecewise rational curve split at threshold, with exponent shaping both pieces. getCdf and
 * getPdf each pick their branch by comparing x with threshold, and they read both fields on every
 * call.
 */
package unnamed;

public final class AsymmetricCurve extends CurveFunction {
	public double threshold;
	public double exponent;

	@Override
	public final double getCdf(double x) {
		double threshold = this.threshold;
		double exponent = this.exponent;
		// Lower branch example: threshold 0.5, exponent 2 and x 0.25 give 0.125 / 0.75 ≈ 0.167.
		if (x < threshold) {
			return (threshold * x) / (((threshold - x) * exponent) + x);
		}
		return ((x - 1.0d) * (1.0d - threshold)) / ((1.0d - x) - ((threshold - x) * exponent));
	}

	@Override
	public final double getPdf(double x) {
		double threshold = this.threshold;
		double exponent = this.exponent;
		if (x < threshold) {
			double denominator = ((threshold - x) * exponent) + x;
			return ((exponent * threshold) * threshold) / (denominator * denominator);
		}
		double shifted = threshold - 1.0d;
		double partial = ((threshold - x) * (-exponent)) - x;
		double upperDenominator = partial + 1.0d;
		return (shifted * exponent) * shifted / (upperDenominator * upperDenominator);
	}
}
