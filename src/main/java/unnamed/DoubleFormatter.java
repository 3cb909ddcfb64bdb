package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The curve of an infinity upgrade's graph while Ra charged it (LazyValue kind 4), by its kind:
 * kind 3 is 1 + log10(max(1, log10(x))) times the factor (√T / 150, T Teresa's level), the
 * formula the graph shows beside it.
 */
public final class DoubleFormatter implements ValueFunction {
    public final double factor;
    public final byte kind;

    public DoubleFormatter(double factor, byte kind) {
        this.factor = factor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x) {
        double log = Math.max(1.0, ((BigDouble) x).log10());
        return new BigDouble(1.0 + Math.log10(log) * factor);
    }
}
