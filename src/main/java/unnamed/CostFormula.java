package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The value formatters ImaginaryUpgrade puts in place of its formatter argument when that argument
 * is left at its default (constructor flag 8): kind 2 formats the value as LockableUpgrade's own
 * default formatValue does. No other kind is constructed.
 */
public final class CostFormula implements ValueFunction {
    public final byte kind;

    public CostFormula(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return NumberFormatter.format((BigDouble) value, 2, 2);
        }
        throw new IllegalStateException("no cost formula of kind " + kind);
    }
}
