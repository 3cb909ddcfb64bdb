package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.prestige.SacrificeLogic;

/**
 * The snapshot of a capped sacrifice-multiplier time study graph (FormulaGraphs.cappedStudyFormula,
 * studies 71 to 73): x is the dimensional sacrifice multiplier now, and the curve is
 * min(x^power, maxValue) as the graph's formula shows.
 */
public final class SacrificeMultiplierFunction implements ValueFunction {
    public final BigDouble maxValue;
    public final double power;

    public SacrificeMultiplierFunction(BigDouble maxValue, double power) {
        this.maxValue = maxValue;
        this.power = power;
    }

    @Override
    public final Object invoke(Object obj) {
        NormalTimeStudy study = (NormalTimeStudy) obj;
        BigDouble cap = this.maxValue;
        double exponent = this.power;
        ValueFunction curve = x -> ((BigDouble) x).Pow(exponent).min(cap);
        return new UpgradeConfig(SacrificeLogic.getSacrificeGain().copy(), false, null, study.getName(),
                BigDouble.Companion.fromValue(study.getEffectValue()), null, null, null, null, null, null, curve, 4070);
    }
}
