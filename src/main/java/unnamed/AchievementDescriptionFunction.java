package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.SacrificeLogic;

/**
 * The live state of the sacrifice achievements' formula graphs (FormulaGraphs.presetAchievementFormula,
 * achievements 32, 57 and 88, whose rewards stand in the sacrifice exponent): x is the amount
 * sacrificed so far, and the graph is the sacrifice multiplier max(1, 0.1 · log10(x)) raised to the
 * current sacrifice exponent, as SacrificeLogic.getSacrificeGain computes it. Kind 2 is the only kind
 * the graphs build; index is the achievement the graph belongs to (the wrapper hands it in).
 */
public final class AchievementDescriptionFunction implements ValueFunction {
    public final int index;
    public final byte kind;

    public AchievementDescriptionFunction(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Achievement achievement = (Achievement) obj;
        achievement.getClass();
        BigDouble sacrificed = Player.current.getSacrificed().copy();
        ValueFunction multiplier = x -> new BigDouble(((BigDouble) x).log10() * 0.1d)
                .ClampMin(NumericConstants.one).pow(SacrificeLogic.getSacrificeExponent());
        return new UpgradeConfig(sacrificed, false, null, achievement.getName(), achievement.rewardValue(), null, null, null,
                null, null, null, multiplier, 4070);
    }
}
