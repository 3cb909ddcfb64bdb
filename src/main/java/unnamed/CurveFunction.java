/*
 * Maps a double through one of several piecewise curves chosen by kind, with coefficients read
 * from params. Kinds 2 and 3 are power curves with a linear segment below threshold e. Kinds 6 and
 * the default branch undo kinds 2 and 3. Kinds 0, 1, 4 and 5 hand the input to p80 methods.
 */
package unnamed;

/** Piecewise transfer curves over the parameters in {@code params}, chosen by {@code kind}. */
public final class CurveFunction implements vv0 {

    public final wr4 params;
    public final int kind;

    public CurveFunction(wr4 params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double d(double x) {
        int kind = this.kind;
        wr4 params = this.params;
        // Any kind outside 0 to 6, negative values included, falls to the default branch.
        switch (kind) {
            case 0: {
                float[] a = p80.a;
                return p80.a(params, x);
            }
            case 1: {
                float[] a = p80.a;
                return p80.c(params, x);
            }
            case 2: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double power_ = params.a;

                // With a=2, b=1, c=0, d=0.5 and e=0.1, x=0.5 gives 0.25 and x=0.05 gives 0.025.
                if (x >= e) {
                    return Math.pow(b * x + c, power_);
                } else {
                    return d * x;
                }
            }
            case 3: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double power_ = params.a;

                if (x >= e) {
                    // Identical to kind 2 except that f is added to the power segment and g to the
                    // linear segment.
                    return Math.pow(b * x + c, power_) + f;
                } else {
                    return d * x + g;
                }
            }
            case 4: {
                float[] a = p80.a;
                return p80.b(params, x);
            }
            case 5: {
                float[] a = p80.a;
                return p80.d(params, x);
            }
            case 6: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double power_ = params.a;

                // The threshold is e*d, the linear segment's output at e. With the kind 2 example
                // values, 0.25 gives sqrt(0.25)=0.5 and 0.025 gives 0.05.
                if (x >= e * d) {
                    return (Math.pow(x, 1 / power_) - c) / b;
                } else {
                    return x / d;
                }
            }
            default: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double power_ = params.a;

                // Removes f or g first, then inverts the same way as kind 6.
                if (x >= e * d) {
                    return (Math.pow(x - f, 1 / power_) - c) / b;
                } else {
                    return (x - g) / d;
                }
            }
        }
    }
}
