/*
 * Produces one value per call, chosen by a byte selector fixed at construction, for callers that
 * only see the ValueSupplier interface. Depending on the selector, the result is one of several
 * things: a Boolean condition read from achievement, player, replicanti or option state; a
 * UiSettings object; a localized string formatted through MainActivityCompanion; or an object
 * fetched from NormalChallenges. Each call reads the shared singletons again, so results follow
 * the current game state rather than the state at construction.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades;
import galvavia.norletec.player.Player;

public final class AchievementTextSupplier2 implements ValueSupplier {
    /**
     * Selectors 0 to 28 have their own branch, and every other value, including negative bytes,
     * falls through to the default branch.
     */
    public final byte getter;

    public AchievementTextSupplier2(byte getter) {
        this.getter = getter;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        boolean large = true;
        switch (this.getter) {
            case 0:
                return Boolean.valueOf(AchievementTable.getAchievement(77).isUnlocked());
            case 1:
                return Boolean.valueOf(AchievementTable.getAchievement(77).isUnlocked());
            case 2:
                // True only when at least 40 bits are unlocked, so a count of 39 gives false.
                if (AchievementTable.countUnlockedBits() >= 40) {
                    return true;
                }
                return false;
            case 3:
                // True once either antimatter or infinity points is strictly above zero. Case 10
                // tests the exact negation of this to pick its text.
                return Boolean.valueOf((Player.instance.getCurrentAntimatter().compareTo(BigDoubleConstants.ZERO) > 0) || (Player.instance.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0));
            case 4:
                // The chance comparison is exact double equality, so only a value of exactly 0.01
                // counts.
                return Boolean.valueOf(Player.instance.getReplicantiData().isActive() && ReplicantiUpgrades.INSTANCE.getChanceUpgrade().getValue() == 0.01d);
            case 5:
                return new UiSettings(null, null, null, null, 63);
            case 6:
                // Requires active replicanti with both the chance and interval upgrades at exactly
                // 1.0. Any one failing gives false.
                if (!Player.instance.getReplicantiData().isActive() || ReplicantiUpgrades.INSTANCE.getChanceUpgrade().getValue() != 1.0d) {
                    return false;
                }
                if (ReplicantiUpgrades.INSTANCE.getIntervalUpgrade().getValue() == 1.0d) {
                    return true;
                }
                return false;
            case 7:
                return Boolean.valueOf(Player.instance.getDimensionData().getCount() >= 30);
            case 8:
                return Boolean.valueOf(Player.instance.getDimensionData().getCount() >= 80);
            case 9:
                float textScale = GameOptions.textScale;
                // Written as a negated test so that a NaN scale also gives false. A scale of 2.0
                // gives true and 1.5 gives false.
                if (!(textScale >= 2.0f)) {
                    large = false;
                }
                return Boolean.valueOf(large);
            case 10:
                // When antimatter and infinity points are both zero or below, the first
                // description is used; otherwise the alternative one is used.
                return MainActivityCompanion.getFormattedString((Player.instance.getCurrentAntimatter().compareTo(BigDoubleConstants.ZERO) <= 0 && Player.instance.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) <= 0)
                        ? R.string.nc1_description : R.string.nc1_description_b);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.nc8_reward);
            case 12:
                return MainActivityCompanion.getFormattedString(R.string.nc1_reward);
            // Integer placeholders in these strings are filled with NumberFormatter.formatInt
            // output rather than raw numbers.
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.nc9_description, NumberFormatter.formatInt(10));
            case 14:
                return MainActivityCompanion.getFormattedString(R.string.nc9_reward);
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.nc10_description, NumberFormatter.formatInt(6));
            case 16:
                return MainActivityCompanion.getFormattedString(R.string.nc10_reward);
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.nc11_description);
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.nc11_reward);
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.nc12_description, NumberFormatter.formatInt(2));
            case 20:
                return MainActivityCompanion.getFormattedString(R.string.nc12_reward);
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.nc4_description);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.nc2_description, NumberFormatter.formatInt(3));
            case 23:
                // Returns the NormalChallenges value directly rather than a formatted string, so
                // callers of this selector and of selector 26 receive a different type.
                return galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.getTotalAntimatter();
            case 24:
                return MainActivityCompanion.getFormattedString(R.string.nc2_reward, NumberFormatter.formatInt(3));
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.nc3_description);
            case 26:
                return galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.getRecordAntimatter();
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.nc3_reward);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.nc4_reward);
            default:
                // Fills two placeholders with 1.08 and 1.1245, each passed through formatDecimal
                // with the same three trailing int arguments.
                Object[] args = new Object[2];
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                args[0] = NumberFormatter.formatDecimal(formatter, 1.08, 3, 0, 12);
                args[1] = NumberFormatter.formatDecimal(formatter, 1.1245, 3, 0, 12);
                return MainActivityCompanion.getFormattedString(R.string.nc5_description, args);
        }
    }
}
