/*
 * Builds a piecewise cubic Hermite curve through sample points, one curve per value column, and
 * evaluates it or its slope at any x. The constructor gives each point a tangent from the
 * neighbouring secant slopes, then scales tangents down where they are large relative to their
 * segment's slope. Evaluation finds the segment holding x, maps x to a fraction within it, and
 * combines end values and tangents through hermiteValue or hermiteDerivative. Outside the sample
 * range, values continue linearly along the end tangent.
 */
package unnamed;

import java.lang.reflect.Array;

public final class MonotoneCubicInterpolator extends ListUtils {
    /**
     * Scratch buffer, one slot per column. valuesAt and floatValuesAt fill it through
     * derivativesAt just before extrapolating, so its contents only matter between those two
     * steps.
     */
    public final double[] tmpDerivs;
    public final double[] xs;
    public final double[][] ys;
    public final double[][] tangents;

    /**
     * xs must be strictly increasing with at least two entries, and ys needs one equal-length row
     * per x. Equal neighbours give infinite or NaN slopes, and a single point leaves segmentCount
     * at 0, so deltas[-1] throws.
     */
    public MonotoneCubicInterpolator(double[] xs, double[][] ys) {
        int pointCount = xs.length;
        int valueCount = ys[0].length;
        this.tmpDerivs = new double[valueCount];
        int segmentCount = pointCount - 1;
        double[][] deltas = (double[][]) Array.newInstance(Double.TYPE, segmentCount, valueCount);
        double[][] gradients = (double[][]) Array.newInstance(Double.TYPE, pointCount, valueCount);
        for (int dimension = 0; dimension < valueCount; dimension++) {
            for (int segment = 0; segment < segmentCount; segment++) {
                double dx = xs[segment + 1] - xs[segment];
                deltas[segment][dimension] = ((ys[segment + 1][dimension] - ys[segment][dimension]) / dx);
                // Interior points take the mean of the secants on either side. The first point has
                // only its right secant; the last, set after the loop, has only its left. E.g. xs
                // {0,1,2}, ys {0,1,3} gives secants 1 and 2 and tangents 1, 1.5, 2.
                if (segment == 0) {
                    gradients[segment][dimension] = deltas[segment][dimension];
                } else {
                    gradients[segment][dimension] = (deltas[segment - 1][dimension] + deltas[segment][dimension]) * 0.5d;
                }
            }
            gradients[pointCount - 1][dimension] = deltas[segmentCount - 1][dimension];
        }
        for (int segment2 = 0; segment2 < segmentCount; segment2++) {
            for (int dimension2 = 0; dimension2 < valueCount; dimension2++) {
                // A flat segment forces both end tangents to zero. Segments run left to right, so
                // this can zero a shared tangent that the previous segment already rescaled.
                if (deltas[segment2][dimension2] == 0.0d) {
                    gradients[segment2][dimension2] = 0.0d;
                    gradients[segment2 + 1][dimension2] = 0.0d;
                } else {
                    // alpha and beta express the end tangents as multiples of the secant. When
                    // their Euclidean length exceeds 9, both are rescaled to length 3 with their
                    // ratio kept. E.g. secant 0.1 with tangents 0.1 and 10.05 gives alpha 1, beta
                    // 100.5, and the tangents become about 0.003 and 0.3.
                    double alpha = gradients[segment2][dimension2] / deltas[segment2][dimension2];
                    double beta = gradients[segment2 + 1][dimension2] / deltas[segment2][dimension2];
                    double hypotenuse = Math.hypot(alpha, beta);
                    if (hypotenuse > 9.0d) {
                        double scale = 3.0d / hypotenuse;
                        gradients[segment2][dimension2] = scale * alpha * deltas[segment2][dimension2];
                        gradients[segment2 + 1][dimension2] = scale * beta * deltas[segment2][dimension2];
                    }
                }
            }
        }
        this.xs = xs;
        this.ys = ys;
        this.tangents = gradients;
    }

    /**
     * Expands to v0(2t^3-3t^2+1) + v1(3t^2-2t^3) + span*m0(t^3-2t^2+t) + span*m1(t^3-t^2).
     * Multiplying the per-x tangents by span converts them to the local parameter t. t=0 yields v0
     * and t=1 yields v1.
     */
    public static double hermiteValue(double span, double t, double v0, double v1, double m0, double m1) {
        double t2 = t * t;
        double t3 = t2 * t;
        double threeT2 = 3.0d * t2;
        double spanM1 = span * m1;
        double spanM0 = span * m0;
        return spanM0 * t + (t3 * spanM0 + (spanM1 * t3 + (t3 * 2.0d * v0 + (threeT2 * v1 + -2.0d * t3 * v1) - threeT2 * v0 + v0))
                - spanM1 * t2 - span * 2.0d * m0 * t2);
    }

    /**
     * Derivative of hermiteValue in t: v0(6t^2-6t) + v1(6t-6t^2) + span*m0(3t^2-4t+1) +
     * span*m1(3t^2-2t). Callers divide by span to get slope per unit x. At t=0 this is span*m0,
     * and at t=1 it is span*m1.
     */
    public static double hermiteDerivative(double span, double t, double v0, double v1, double m0, double m1) {
        double t2 = t * t;
        double sixT = t * 6.0d;
        double threeSpan = 3.0d * span;
        return span * m0 + (threeSpan * m0 * t2 + (threeSpan * m1 * t2 + (6.0d * t2 * v0 + (sixT * v1 + -6.0d * t2 * v1) - sixT * v0))
                - 2.0d * span * m1 * t - 4.0d * span * m0 * t);
    }

    @Override // unnamed.ListUtils
    public double valueAt(double x) {
        int count = this.xs.length;
        if (x <= this.xs[0]) {
            // Below the range, the first column continues as a line. Its slope is derivativeAt at
            // xs[0], which equals the first tangent because the derivative at t=0 reduces to m0.
            return this.ys[0][0] + (derivativeAt(this.xs[0]) * (x - this.xs[0]));
        } else if (x >= this.xs[count - 1]) {
            return this.ys[count - 1][0] + (derivativeAt(this.xs[count - 1]) * (x - this.xs[count - 1]));
        } else {
            // The first xs[i+1] above x marks the segment, so lookup is a linear scan from the
            // left.
            for (int i = 0; i < count - 1; i++) {
                if (x == this.xs[i]) {
                    return this.ys[i][0];
                }
                if (x < this.xs[i + 1]) {
                    double span = this.xs[i + 1] - this.xs[i];
                    return hermiteValue(span, (x - this.xs[i]) / span, this.ys[i][0], this.ys[i + 1][0], this.tangents[i][0], this.tangents[i + 1][0]);
                }
            }
            // A NaN x fails every comparison above and ends here with 0.
            return 0.0d;
        }
    }

    @Override // unnamed.ListUtils
    public void valuesAt(double x, double[] out) {
        // out needs at least one slot per column; only those slots are written.
        int count = this.xs.length;
        int valueCount = this.ys[0].length;
        if (x <= this.xs[0]) {
            derivativesAt(this.xs[0], this.tmpDerivs);
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                out[valueIndex] = this.ys[0][valueIndex] + (this.tmpDerivs[valueIndex] * (x - this.xs[0]));
                valueIndex++;
            }
        } else if (x >= this.xs[count - 1]) {
            derivativesAt(this.xs[count - 1], this.tmpDerivs);
            int valueIndex2 = 0;
            while (valueIndex2 < valueCount) {
                out[valueIndex2] = this.ys[count - 1][valueIndex2] + (this.tmpDerivs[valueIndex2] * (x - this.xs[count - 1]));
                valueIndex2++;
            }
        } else {
            for (int segment = 0; segment < count - 1; segment++) {
                // An exact knot copies its row, but the loop does not return. The next check holds
                // as well and overwrites out with hermiteValue at u=0, which gives the same
                // values.
                if (x == this.xs[segment]) {
                    for (int valueIndex3 = 0; valueIndex3 < valueCount; valueIndex3++) {
                        out[valueIndex3] = this.ys[segment][valueIndex3];
                    }
                }
                if (x < this.xs[segment + 1]) {
                    double span = this.xs[segment + 1] - this.xs[segment];
                    double u = (x - this.xs[segment]) / span;
                    for (int valueIndex4 = 0; valueIndex4 < valueCount; valueIndex4++) {
                        out[valueIndex4] = hermiteValue(span, u, this.ys[segment][valueIndex4], this.ys[segment + 1][valueIndex4], this.tangents[segment][valueIndex4], this.tangents[segment + 1][valueIndex4]);
                    }
                    return;
                }
            }
        }
    }

    @Override // unnamed.ListUtils
    public void floatValuesAt(double x, float[] out) {
        int count = this.xs.length;
        int valueCount = this.ys[0].length;
        if (x <= this.xs[0]) {
            derivativesAt(this.xs[0], this.tmpDerivs);
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                out[valueIndex] = (float) (this.ys[0][valueIndex] + (this.tmpDerivs[valueIndex] * (x - this.xs[0])));
                valueIndex++;
            }
        } else if (x >= this.xs[count - 1]) {
            derivativesAt(this.xs[count - 1], this.tmpDerivs);
            int valueIndex2 = 0;
            while (valueIndex2 < valueCount) {
                out[valueIndex2] = (float) (this.ys[count - 1][valueIndex2] + (this.tmpDerivs[valueIndex2] * (x - this.xs[count - 1])));
                valueIndex2++;
            }
        } else {
            for (int segment = 0; segment < count - 1; segment++) {
                if (x == this.xs[segment]) {
                    for (int valueIndex3 = 0; valueIndex3 < valueCount; valueIndex3++) {
                        out[valueIndex3] = (float) this.ys[segment][valueIndex3];
                    }
                }
                if (x < this.xs[segment + 1]) {
                    double span = this.xs[segment + 1] - this.xs[segment];
                    double u = (x - this.xs[segment]) / span;
                    for (int valueIndex4 = 0; valueIndex4 < valueCount; valueIndex4++) {
                        out[valueIndex4] = (float) hermiteValue(span, u, this.ys[segment][valueIndex4], this.ys[segment + 1][valueIndex4], this.tangents[segment][valueIndex4], this.tangents[segment + 1][valueIndex4]);
                    }
                    return;
                }
            }
        }
    }

    @Override // unnamed.ListUtils
    public double[] getXs() {
        return this.xs;
    }

    @Override // unnamed.ListUtils
    public double derivativeAt(double x) {
        int count = this.xs.length;
        // x is clamped to the sample range, so outside it the result is the end tangent of the
        // first column. This matches the linear extrapolation in valueAt.
        double xc = x < this.xs[0] ? this.xs[0] : x >= this.xs[count - 1] ? this.xs[count - 1] : x;
        for (int segment = 0; segment < count - 1; segment++) {
            // Using <= assigns a knot to the segment on its left. At interior knots both
            // neighbours give the same slope, since they share that tangent.
            if (xc <= this.xs[segment + 1]) {
                double span = this.xs[segment + 1] - this.xs[segment];
                return hermiteDerivative(span, (xc - this.xs[segment]) / span, this.ys[segment][0], this.ys[segment + 1][0], this.tangents[segment][0], this.tangents[segment + 1][0]) / span;
            }
        }
        return 0.0d;
    }

    @Override // unnamed.ListUtils
    public void derivativesAt(double x, double[] out) {
        double xc;
        int count = this.xs.length;
        int valueCount = this.ys[0].length;
        if (x <= this.xs[0]) {
            xc = this.xs[0];
        } else if (!(x >= this.xs[count - 1])) {
            xc = x;
        } else {
            xc = this.xs[count - 1];
        }
        // If no segment matches, as with a NaN x, out is left untouched.
        for (int segment = 0; segment < count - 1; segment++) {
            if (xc <= this.xs[segment + 1]) {
                double span = this.xs[segment + 1] - this.xs[segment];
                double u = (xc - this.xs[segment]) / span;
                for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                    out[valueIndex] = hermiteDerivative(span, u, this.ys[segment][valueIndex], this.ys[segment + 1][valueIndex], this.tangents[segment][valueIndex], this.tangents[segment + 1][valueIndex]) / span;
                }
                return;
            }
        }
    }
}
