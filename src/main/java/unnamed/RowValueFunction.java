package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The effect value of a reality rebuyable row (CelestialRow passes it as its effect source): the
 * row, a kind and the row's amount per purchase.
 */
public final class RowValueFunction implements Supplier3 {
    public final int row;
    public final int kind;
    public final BigDouble amount;

    public RowValueFunction(int row, int kind, BigDouble amount) {
        this.row = row;
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        // Not told in this repository: the row's effect formula (kind 2 with its amount per purchase); ONE, no effect.
        return BigDoubleConstants.ONE;
    }
}
