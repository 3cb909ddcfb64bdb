package unnamed;

/**
 * The rest of UpgradeRegistry's milestone effects and formatters (kinds 26 to 29 as that table
 * numbers them): 26 and 28 the effect and formatter of row 6, 27 the effect of row 0, 29 the
 * effect of row 7. See MilestoneValueFormula.
 */
public final class MilestoneEffectFormula implements ValueFunction {
    public final int kind;

    public MilestoneEffectFormula(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 26:
                return MilestoneValueFormula.apply(6, false, obj);
            case 27:
                return MilestoneValueFormula.apply(0, false, obj);
            case 28:
                return MilestoneValueFormula.apply(6, true, obj);
            default:
                return MilestoneValueFormula.apply(7, false, obj);
        }
    }
}
