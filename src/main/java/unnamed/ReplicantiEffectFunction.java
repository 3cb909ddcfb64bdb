package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The effect curve of time study 192's formula help graph (the source function of its
 * UpgradeConfig snapshot, StudyInfoMapper): the replicanti interval factor above the cap, as the
 * graph's formula text shows. x is the replicanti amount, c its cap ([capLog10] its log10) and
 * [power] the orders of magnitude per step (ReplicantiScaling.power):
 * 10 · s<sup>log<sub>10</sub>(x / c) / power</sup>, or under the strike
 * 10 · 2<sup>log<sub>10</sub>(min(x, t) / c) / power</sup> · 10<sup>log<sub>10</sub>(max(x, t) / t) / power</sup>
 * with t = BigDoubleConstants.SECOND_THRESHOLD.
 */
public final class ReplicantiEffectFunction implements ValueFunction {
    public final BigDouble cap;
    public final double capLog10;
    public final double power;
    public final boolean strike;
    public final double scale;

    public ReplicantiEffectFunction(BigDouble cap, double capLog10, double power, boolean strike, double scale) {
        this.cap = cap;
        this.capLog10 = capLog10;
        this.power = power;
        this.strike = strike;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        double x = ((BigDouble) obj).log10();
        if (!this.strike) {
            return new BigDouble(this.scale).pow((x - this.capLog10) / this.power).multiply(10.0);
        }
        double threshold = BigDoubleConstants.SECOND_THRESHOLD.log10();
        BigDouble below = new BigDouble(2.0).pow((Math.min(x, threshold) - this.capLog10) / this.power);
        BigDouble above = new BigDouble(10.0).pow((Math.max(x, threshold) - threshold) / this.power);
        return below.multiply(above).multiply(10.0);
    }
}
