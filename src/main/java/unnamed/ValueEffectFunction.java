package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Effect curves of formula help graphs that carry a factor computed when the graph is opened (the
 * source function of their UpgradeConfig snapshots, FormulaHelpProvider), each the formula the
 * graph shows:
 * kind 1 the Teresa-enhanced this-eternity time upgrade, 1 + log10(log10(60,000x)) · factor;
 * kind 2 the Teresa-enhanced resource upgrade, (x / 2)^factor + 1;
 * kind 4 the Teresa-enhanced best-eternity time upgrade, 1 + log10(log10(60,000x + 100)) · factor;
 * kind 5 reality upgrade 11, max(2, x − 1000)^factor.
 */
public final class ValueEffectFunction implements ValueFunction {
    public final double factor;
    public final byte kind;

    public ValueEffectFunction(double factor, byte kind) {
        this.factor = factor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDouble x = (BigDouble) obj;
        switch (this.kind) {
            case 1:
                return new BigDouble(1.0 + Math.log10(x.copy().multiply(60000.0).log10()) * this.factor);
            case 2:
                return x.copy().divide(2.0).pow(this.factor).add(1.0);
            case 4:
                return new BigDouble(1.0 + Math.log10(x.copy().multiply(60000.0).add(100.0).log10()) * this.factor);
            default:
                // kind 5
                return x.copy().subtract(1000.0).max(2.0).pow(this.factor);
        }
    }
}
