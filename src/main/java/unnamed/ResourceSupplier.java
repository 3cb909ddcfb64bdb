/*
 * Supplies one value per byte kind fixed at construction, mixing three result types: formatted
 * achievement strings from resources, boolean checks read from game state, and BigDouble goal
 * constants. Callers must cast the Object result to the type their kind returns. Kinds above 28,
 * and any negative kind, fall to the default and return DEFAULT_GOAL.
 */
package unnamed;

import galvavia.norletec.GameUtils;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.Player;

public final class ResourceSupplier implements ValueSupplier3 {
    public final byte kind;

    public ResourceSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0:
                return GameUtils.getFormattedString(R.string.achievement_185_tooltip);
            case 1:
                return SpecTable.SPEC_FOUR.isUnlocked();
            case 2:
                return GameUtils.getFormattedString(R.string.achievement_61_reward);
            case 3:
                return GameUtils.getFormattedString(R.string.achievement_186_name);
            case 4:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // Fills the tooltip's placeholder with the integer 10 passed through the plain
                // integer formatter.
                return GameUtils.getFormattedString(R.string.achievement_33_tooltip, NumberFormatter.formatIntPlain(10));
            case 5:
                return GameUtils.getFormattedString(R.string.achievement_186_tooltip);
            case 6:
                return GameUtils.getFormattedString(R.string.achievement_187_name);
            case 7:
                return GameUtils.getFormattedString(R.string.achievement_187_tooltip);
            case 8:
                return GameUtils.getFormattedString(R.string.achievement_187_reward, NumberFormatter.formatDouble$default(NumberFormatter.INSTANCE, 1.35d, 0, 2, 8));
            case 9:
                return SpecTable.SPEC_FIVE.isUnlocked();
            case 10:
                return BigDoubleConstants.ACHIEVEMENT_GOAL;
            case 11:
                return GameUtils.getFormattedString(R.string.achievement_188_name);
            case 12:
                return GameUtils.getFormattedString(R.string.achievement_188_tooltip);
            case 13:
                // True only if every antimatter dimension autobuyer is unlocked; the loop stops at
                // the first locked one, and an empty list leaves the result true.
                for (AntimatterDimensionAutobuyerState state : Player.instance.getAutobuyers().getAntimatterDimensionAutobuyers()) {
                    if (!state.isUnlocked()) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                return PelleEndgame.isFull();
            case 15:
                // Compares the global infinities count with the achievement 33 goal; reaching it
                // exactly counts.
                return Boolean.valueOf(galvavia.norletec.GameState.infinities.compareWith(galvavia.norletec.constants.GameConstants.ACHIEVEMENT_33_GOAL) >= 0);
            case 16:
                return GameUtils.getFormattedString(R.string.achievement_34_name);
            case 17:
                return GameUtils.getFormattedString(R.string.achievement_34_tooltip);
            case 18:
                return GameUtils.getFormattedString(R.string.achievement_13_name);
            case 19:
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                // The reward text receives 0.02 passed to the percent formatter with 0 as its
                // second argument.
                return GameUtils.getFormattedString(R.string.achievement_34_reward, NumberFormatter.formatPercent(0.02d, 0));
            case 20:
                // Checks whether the amount of the entry at array index 7, the eighth one, equals
                // the numeric zero constant.
                return Intrinsics.areEqual(Player.instance.getDimensions().getNorleTec()[7].getAmount(), NumericConstants.zero);
            case 21:
                return BigDoubleConstants.SECONDARY_GOAL;
            case 22:
                return GameUtils.getFormattedString(R.string.achievement_35_name);
            case 23:
                NumberFormatter numberFormatter3 = NumberFormatter.INSTANCE;
                return GameUtils.getFormattedString(R.string.achievement_35_tooltip, NumberFormatter.formatIntPlain(6));
            case 24:
                return GameUtils.getFormattedString(R.string.achievement_62_name);
            case 25:
                return GameUtils.getFormattedString(R.string.achievement_36_name);
            case 26:
                // The tooltip variant depends on antimatter: if current or best antimatter exceeds
                // the limit the first tooltip is used, otherwise the _b variant; both receive the
                // number 1.
                int i = (Player.instance.getAntimatter().compareTo(galvavia.norletec.constants.GameConstants.achievementLimit) > 0 || Player.instance.bestAntimatter.compareTo(galvavia.norletec.constants.GameConstants.achievementLimit) > 0) ? R.string.achievement_36_tooltip : R.string.achievement_36_tooltip_b;
                NumberFormatter numberFormatter4 = NumberFormatter.INSTANCE;
                return GameUtils.getFormattedString(i, NumberFormatter.formatIntPlain(1));
            case 27:
                return GameUtils.getFormattedString(R.string.achievement_36_reward, NumberFormatter.formatDouble$default(NumberFormatter.INSTANCE, 1.02d, 2, 0, 12));
            case 28:
                // True only with exactly one galaxy; zero or two both give false.
                return Boolean.valueOf(Player.instance.getGalaxyCount() == 1);
            default:
                return BigDoubleConstants.DEFAULT_GOAL;
        }
    }
}
