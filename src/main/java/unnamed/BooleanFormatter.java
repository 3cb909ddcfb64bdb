package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The curve of an infinities-based infinity upgrade's graph (LazyValue kind 4), by its kind:
 * kind 2 is 0.2x + 1, raised to the fourth power while the flag (time study 31 bought) is set,
 * the formulas the graph shows ("0.2x + 1", "(0.2x + 1)<sup>4</sup>").
 */
public final class BooleanFormatter implements ValueFunction {
    public final byte kind;
    public final boolean flag;

    public BooleanFormatter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object x) {
        BigDouble value = ((BigDouble) x).Multiply(0.2).Add(1.0);
        return flag ? value.Pow(4) : value;
    }
}
