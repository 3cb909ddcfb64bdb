package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Effect curves of formula help graphs that mark a point on the x axis (the source function of
 * their UpgradeConfig snapshots, FormulaHelpProvider), each the formula the graph shows:
 * kind 5 reality upgrade 22, 15 / c with c = min(max(x, mark), 15), the mark being the 1/12
 * floor of c;
 * kind 7 the slowest-challenge break infinity upgrade, min(30,000, max(1, 50 / x)).
 */
public final class CostEffectFunction implements ValueFunction {
    public final BigDouble mark;
    public final byte kind;

    public CostEffectFunction(BigDouble mark, byte kind) {
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        double x = ((BigDouble) obj).toDouble();
        switch (this.kind) {
            case 5:
                return new BigDouble(15.0 / Math.min(Math.max(x, this.mark.toDouble()), 15.0));
            default:
                // kind 7
                return new BigDouble(Math.min(30000.0, Math.max(1.0, 50.0 / x)));
        }
    }
}
