package unnamed;

/**
 * The live state of one formula help graph (the snapshot supplier FormulaInfo reads): the graph's
 * effect function applied to the item the graph belongs to. Tag 0 is an achievement graph
 * (FormulaGraphs.achievementFormula), whose effect functions take the achievement; tag 1 a time
 * study graph (FormulaGraphs.timeStudyFormula), whose effect functions take the study.
 */
public final class ValueFunctionWrapper implements Supplier3 {
    public final ValueFunction effect;
    public final int index;
    public final byte tag;

    public ValueFunctionWrapper(ValueFunction effect, int index, byte tag) {
        this.effect = effect;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return this.effect.invoke(this.tag == 0 ? AchievementTable.getAchievement(this.index) : TimeStudies.getStudy(this.index));
    }
}
