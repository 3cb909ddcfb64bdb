/*
 * Defines a rebuyable upgrade paid in infinity points whose level is stored in the player's
 * rebuyable-levels array at this.index, and which can apply only after infinity is broken. Its
 * description counts down from 10: it shows the current value as 10 minus the level and, while the
 * upgrade is not maxed, the next value one lower. Index 2 instead shows the mode supplier's value
 * multiplied by 60000. The other indices add text from eternity challenge 11 for index 0, or 6
 * otherwise, once that challenge has at least one completion.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.player.Player;

public class InfinityEffectUpgrade extends RebuyableUpgrade {
    public InfinityEffectUpgrade(int i, BigDouble bigDouble, BigDouble bigDouble2, long j, Supplier3 valueSupplier, Supplier3 otherSupplier) {
        super(i, bigDouble, bigDouble2, j, valueSupplier, otherSupplier, null);
    }

    @Override
    public boolean canApply(boolean z) {
        // Both the base class checks and broken infinity must hold.
        return super.canApply(z) && (Player.instance.hasBrokenInfinity());
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public long getLevel() {
        Player instance = Player.instance;
        // Reads and writes go straight to the shared array, so the level lives on the Player
        // instance and index must be within the array's bounds.
        return Player.instance.getRebuyableLevels()[this.index];
    }

    @Override
    public void setLevel(long j) {
        Player instance = Player.instance;
        Player.instance.getRebuyableLevels()[this.index] = j;
    }

    @Override
    public String getDescription() {
        // Index 2 skips the countdown text entirely.
        if (index == 2) {
            return "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.currently), MainActivityCompanion.getFormattedString(R.string.infinity_upgrade_16_effect, NumberFormatter.formatBigDefault(((BigDouble) this.mode.invoke()).multiply(60000), 2, 1, 8)));
        }

        String formattedString = MainActivityCompanion.getFormattedString(R.string.currently);
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        String str = "";

        // A maxed upgrade leaves out the next part, and str2 stays empty.
        String str2 = !isMaxed() ? "  |  ".concat(MainActivityCompanion.getFormattedString(R.string.X_colon_Y, MainActivityCompanion.getFormattedString(R.string.next), NumberFormatter.formatDouble(numberFormatter, 10L - getLevel() - 1.0, 0, 0, 12))) : str;
        if (EternityChallengeList.getChallenge(index == 0 ? 11 : 6).getCompletions() > 0) {
            Object[] newArgs = new Object[1];
            int challengeId = index == 0 ? 11 : 6;
            newArgs[0] = NumberFormatter.formatIntPlain(challengeId);
            String formattedString2 = MainActivityCompanion.getFormattedString(R.string.ec_name_short, newArgs);

            // Shows the tickspeed cost multiplier increase for index 0 and the dimension cost
            // multiplier increase for every other index.
            String strBigDouble = NumberFormatter.formatBigDouble((index) == 0 ? GameCache.tickspeedCostMultiplierIncrease.get() : GameCache.dimensionCostMultiplierIncrease.get(),(index == 0) ? 2 : 1, 0, 12);
            str = MainActivityCompanion.getFormattedString(R.string.break_infinity_upgrade_9_10_effect, formattedString2, strBigDouble);
        }
        // At level 3 and not maxed this reads currently 7, then next 6, then any challenge text.
        return "\n" + MainActivityCompanion.getFormattedString(R.string.X_colon_Y, formattedString, NumberFormatter.formatDouble(numberFormatter, 10.0 - getLevel(), 0, 0, 12) + str2 + str);
    }

    @Override
    public String formatEffect(BigDouble amount) {
        return NumberFormatter.formatBigDefault(amount, 2, 0, 12);
    }

    @Override
    public PurchaseCost getCurrency() {
        return PurchaseCost.INFINITY_POINTS;
    }
}
