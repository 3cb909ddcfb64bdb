/*
 * Draws binomially distributed success counts for n trials with success probability p, picking a
 * method by the mean and variance. Small means invert the distribution directly, p above 0.5 is
 * reflected, and very large variances use a rounded normal draw. The remaining cases use a
 * rejection loop whose exact test relies on stirlingCorrection. binomialSampleBig routes BigDouble
 * counts to the double sampler or to a mean-based result.
 */
package unnamed;

import galvavia.norletec.BigDouble;

public final class StatisticsMath {
    // Stirling series corrections for arguments below 20.
    public static final double[] STIRLING_TABLE = new double[20];

    static {
        // Each entry is the log factorial of i minus a Stirling-form expression, for i from 0 to
        // 19.
        for (int i = 0; i < 20; i++) {
            double d = i;
            STIRLING_TABLE[i] = SpecialFunctions.logFactorial(d) - (Math.log1p(d) * (0.5 + d) + -0.08106146679532726 - d);
        }
    }

    public static double stirlingCorrection(double k) {
        if (k < 0) return Double.NaN;
        // A fractional k below 20 uses the entry for floor(k), e.g. 3.7 reads index 3.
        if (k < 20) return STIRLING_TABLE[(int) Math.floor(k)];
        double kp1 = k + 1;
        double term = 1 / kp1;
        double termSq = term * term;
        // Above 20 the series is (1/12 - (1/360 - t²/1260) t²) t with t = 1/(k+1).
        return (1 / 12.0 - (1 / 360.0 - termSq / 1260) * termSq) * term;
    }

    public static double binomialSample(double n, double probability) {
        if (probability == 0) return 0;
        if (probability == 1) return n;
        double mean = n * probability;
        // Inversion: start from P(0) = (1-p)^n and multiply by the ratio P(x)/P(x-1) = ((n+1)/x -
        // 1) * p/(1-p), adding terms until the running sum passes u.
        if (mean < 15) {
            double odds = probability / (1 - probability);
            double excludingCount = (n + 1) * odds;
            // E.g. n = 10 and p = 0.5 give P(0) = 1/1024.
            double sum = Math.exp(Math.log1p(-probability) * n);
            double u = RandomSource.nextDouble();
            double x = 0;
            double prob = sum;
            while (u > sum) {
                x++;
                prob *= excludingCount / x - odds;
                double next = sum + prob;
                // Stop once the terms no longer change the running sum.
                if (next == sum) return x;
                sum = next;
            }
            return x;
        }
        else {
            // E.g. n = 100 and p = 0.8 sample with p = 0.2 and return 100 minus that draw.
            if (probability > 0.5) return n - binomialSample(n, 1 - probability);

            // Means above 1e32 are returned as they are, without sampling.
            if (mean > 1e32) return mean;

            double q = 1 - probability;
            double variance = q * mean;
            // Successes are approximately normally distributed in this range.
            if (variance > 10000) {
                return GlyphBalance.round(BaseCurrency.normalSample(mean, Math.sqrt(variance)));
            }

            // Transformed rejection sampling
            double normalStdDev = Math.sqrt(variance);
            // m = floor(np + p) = floor((n+1)p), the mode; alpha/j - r below is the ratio
            // f(j)/f(j-1).
            double m = Math.floor(mean + probability);
            double r = probability / q;
            double nPlusOne = n + 1;
            double alpha = nPlusOne * r;
            double b = 2.53 * normalStdDev + 1.15;
            double a = probability * 0.01 + (0.0248 * b + -0.0873);
            double c = mean + 0.5;
            double scale = (5.1 / b + 2.83) * normalStdDev;
            double vr = 0.92 - 4.2 / b;

            while (true) {
                double u = RandomSource.nextDouble();
                // Most draws land in this central band and are accepted without evaluating any
                // probabilities.
                if (u <= 0.86 * vr) {
                    double us = u / vr - 0.43;
                    return Math.floor((2 * a / (0.5 - Math.abs(us)) + b) * us + c);
                }

                double us;
                if (u >= vr) {
                    us = RandomSource.nextDouble() - 0.5;
                } else {
                    double shifted = u / vr - 0.93;
                    u = RandomSource.nextDouble() * vr;
                    us = (shifted > 0.0 ? 0.5 : -0.5) - shifted;
                }
                double distance = 0.5 - Math.abs(us);
                double k = Math.floor((2 * a / distance + b) * us + c);
                // Candidates outside 0 to n are rejected and redrawn.
                if (k < 0 || k > n) {
                    continue;
                }

                double v = scale / (a / (distance * distance) + b) * u;
                double km = Math.abs(k - m);
                // Near the mode, the exact ratio f(k)/f(m) is built by multiplying successive
                // ratios into ks when k > m, or into v when k < m.
                if (km <= 40) {
                    double ks;
                    if (m < k) {
                        ks = 1;
                        for (double j = m + 1; j <= k; j++) ks *= (alpha / j - r);
                    }
                    else {
                        if (m > k) {
                            for (double j = k + 1; j <= m; j++) v *= (alpha / j - r);
                        }
                        ks = 1;
                    }
                    if (!(v <= ks)) continue;
                }
                else {
                    // Far from the mode, log bounds t - rho and t + rho accept or reject quickly;
                    // only values of A between them reach the exact log-ratio test.
                    double rho = (((km / 3.0 + 0.625) * km + 1 / 6.0) / variance + 0.5) * (km / variance);
                    double t = -km * km / (2 * variance);
                    double A = Math.log(v);
                    if (!(A < t - rho)) {
                        if (A > t + rho) continue;
                        double nm = n - m;
                        double ym = nm + 1;
                        double nk = n - k;
                        double yk = nk + 1;
                        double fm = Math.log((m + 1) / (r * ym)) * (m + 0.5) + stirlingCorrection(m) + stirlingCorrection(nm);
                        double fk = Math.log(ym / yk) * nPlusOne;
                        if (!(A <= Math.log(yk * r / (k + 1)) * (k + 0.5) + fk - stirlingCorrection(k) - stirlingCorrection(nk) + fm)) continue;
                    }
                }
                return k;
            }
        }
    }

    /**
     * BigDouble version of {@link #binomialSample}. Large counts use the mean
     * directly, or a sample around a mean that still fits a double.
     */
    public static BigDouble binomialSampleBig(BigDouble n, double probability) {
        // getClass throws NullPointerException when n is null.
        n.getClass();
        if (probability == 0) return Constants.zero;
        // Counts with a decimal exponent below 308 fit in a double and use the scalar sampler.
        if (n.getExponent() < 308) return new BigDouble(binomialSample(n.toDouble(), probability));

        BigDouble mean = n.Multiply(probability);
        if (mean.getExponent() > 32) return mean;
        else return BuyerVisibility.poissonSample(mean);
    }
}
