package unnamed;

import galvavia.norletec.BigDouble;

/**
 * An effect curve of a formula help graph (the source function of its UpgradeConfig snapshot).
 * Kind 24, the only one built (EffectFormulaFunction 26), is achievement 105's x^0.000005.
 */
public final class CostFormulaFunction implements ValueFunction {
    public final byte kind;

    public CostFormulaFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BigDouble) obj).Pow(0.000005);
    }
}
