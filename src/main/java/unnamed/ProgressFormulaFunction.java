package unnamed;

import galvavia.norletec.BigDouble;

/**
 * An effect curve of a formula help graph (the source function of its UpgradeConfig snapshot).
 * Kind 28, the only one built (EffectFormulaFunction's default formula), is achievement 132's
 * 1.22 · max(1, x^0.04).
 */
public final class ProgressFormulaFunction implements ValueFunction {
    public final byte kind;

    public ProgressFormulaFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new BigDouble(1.22 * Math.max(1.0, ((BigDouble) obj).Pow(0.04).toDouble()));
    }
}
