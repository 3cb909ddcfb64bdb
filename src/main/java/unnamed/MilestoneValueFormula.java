package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.laitela.MilestoneData;

/**
 * The effects and effect formatters of UpgradeRegistry's singularity milestone rows, chosen by
 * kind in the order that table uses them. They are those of the same milestone in
 * SingularityMilestones (row n is milestone n): an effect takes the level (Integer) and gives a
 * Double, a formatter takes the value (BigDouble) and gives its text.
 */
public final class MilestoneValueFormula implements ValueFunction {
    /** The milestone row of each kind. */
    private static final int[] ROWS = {7, 8, 8, 3, 9, 9, 0, 10, 10, 11, 11, 3, 12, 12, 13, 13, 14, 14, 15, 15, 16, 1, 16, 17, 17, 4, 18, 18, 19, 19};
    /** Whether each kind is the row's formatter (else its effect). */
    private static final boolean[] FORMATS = {true, false, true, false, false, true, true, false, true, false, true, true, false, true, false, true, false, true, false, true, false, false, true, false, true, false, false, true, false, true};

    public final int kind;

    public MilestoneValueFormula(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(ROWS[this.kind], FORMATS[this.kind], obj);
    }

    /** The effect (at level {@code obj}) or the formatted value {@code obj} of milestone {@code row}. */
    static Object apply(int row, boolean format, Object obj) {
        MilestoneData milestone = SingularityMilestones.all.get(row);
        if (format) {
            return milestone.formatEffect((BigDouble) obj);
        }
        return Double.valueOf(milestone.effectAt(((Number) obj).intValue()));
    }
}
