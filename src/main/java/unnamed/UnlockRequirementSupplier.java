/*
 * Produces one value per integer id when invoked: an array of child suppliers, a boolean, a
 * display string, or null. Ids chain to one another, because several cases return new instances of
 * this class with other ids. The Player-dependent cases read current game state on every call, so
 * nothing is cached and the result can change between calls.
 */
package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;
import galvavia.norletec.GameUtils;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgradeAutobuyer;
import galvavia.norletec.player.Player;

public final class UnlockRequirementSupplier implements ValueSupplier3 {
    /**
     * Selects the branch in invoke. Ids with no case of their own, such as 29 or any negative
     * value, fall to the default.
     */
    public final int id;
    public UnlockRequirementSupplier(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke() {
        switch (id) {
            // Yields the single description only once replicanti are unlocked and at least one of
            // these holds: the third replicanti upgrade amount is above zero, eternities are above
            // zero, or realities are above zero. Otherwise it returns null rather than an empty
            // array.
            case 2:
                return Player.instance.getReplicanti().isUnlocked()
                        && (ReplicantiUpgradeAutobuyer.thirdUpgrade.getAmount() > 0.0
                        || Player.instance.getEternities().compareTo(NumericConstants.zero) > 0
                        || Player.instance.getRealities().compareTo(NumericConstants.zero) > 0)
                        ? new ValueSupplier3[]{new DescriptionSupplier((byte) 11)}
                        : null;
            case 3:
                return new ValueSupplier3[]{new DescriptionSupplier((byte) 5), new DescriptionSupplier((byte) 7),
                        new DescriptionSupplier((byte) 8)};
            case 4:
                // Ids 28 and 29 resolve to the formatted numbers 100 and, through the default
                // case, 4.
                return new ValueSupplier3[]{new UnlockRequirementSupplier(28),
                        new UnlockRequirementSupplier(29), new GoalRequirement(1)};
            case 5:
                return new ValueSupplier3[]{new IndexedValueSupplier(18)};
            // Ids 8 and 9 point at ids 25 and 24, and both of those format 5 with the argument 6.
            case 8:
                return new ValueSupplier3[]{new UnlockRequirementSupplier(25)};
            case 9:
                return new ValueSupplier3[]{new UnlockRequirementSupplier(24)};
            case 10:
                return new ValueSupplier3[]{new DefaultValueSupplier(27), new ConstantSupplier((byte) 2),
                        new ConstantSupplier((byte) 3), new ConstantSupplier((byte) 4), new ConstantSupplier((byte) 6),
                        new ConstantSupplier((byte) 7), new ConstantSupplier((byte) 8), new ConstantSupplier((byte) 9),
                        new ConstantSupplier((byte) 10), new ConstantSupplier((byte) 11),
                        new DefaultValueSupplier(28), new DefaultValueSupplier(29),
                        new ConstantSupplier((byte) 0), new ConstantSupplier((byte) 1)};
            case 11:
                return RealityMachineReward.instance.isAchievementUnlocked();
            case 14:
                // Same eternity-or-reality test as case 2, without the replicanti condition; child
                // id 26 supplies the eternity button label.
                return (Player.instance.getEternities().compareTo(NumericConstants.zero) > 0
                        || Player.instance.getRealities().compareTo(NumericConstants.zero) > 0)
                        ? new ValueSupplier3[]{new UnlockRequirementSupplier(26)}
                        : null;
            case 15:
                return NumberFormatter.formatIntegerDefault(1);
            case 16:
                return NumberFormatter.formatIntegerDefault(1000);
            case 17:
                return NotationFormats.current.format(0.2D, 2, 2, false);
            case 20:
                return NumberFormatter.formatIntegerDefault(200);
            case 21:
                return NumberFormatter.formatIntegerDefault(1000);
            case 22:
                return NumberNotation.formatBigWithDefaults(
                        NotationFormats.current, EffarigUpgrades.runUnlock.cost, 0, 0, false, 16);
            case 23:
                // Picks between the two Effarig texts by whether the run-unlock upgrade is already
                // unlocked.
                return GameUtils.getFormattedString(EffarigUpgrades.runUnlock.isUnlocked()
                        ? StringResourceIds.htp_effarig_text_0
                        : StringResourceIds.htp_effarig_text_1);
            case 24:
                return NumberFormatter.formatDoubleNumber(5D, 6);
            case 25:
                return NumberFormatter.formatDoubleNumber(5D, 6);
            case 26:
                int eternityLetter;
                // The label setting's ordinal picks one of three eternity label strings; any other
                // ordinal goes to the no-branch helper and yields null.
                switch (DefaultOptions.bottomButtonsLabel.ordinal()) {
                    case 0:
                        eternityLetter = StringResourceIds.tab_eternity;
                        break;
                    case 1:
                        eternityLetter = StringResourceIds.bottom_button_eternity_short;
                        break;
                    case 2:
                        eternityLetter = StringResourceIds.bottom_button_eternity_letter;
                        break;
                    default:
                        ExceptionThrower.throwNoWhenBranch();
                        return null;
                }
                return GameUtils.getFormattedString(eternityLetter);
            case 27:
                return new TimeSpan(1.8E6D).toString();
            case 28:
                return NumberFormatter.formatIntegerDefault(100);
            // These ids have no children and return an empty array, unlike the null that cases 2
            // and 14 return when their condition fails.
            case 0:
            case 1:
            case 6:
            case 7:
            case 12:
            case 13:
            case 18:
            case 19:
                return new ValueSupplier3[0];
            default:
                return NumberFormatter.formatIntegerDefault(4);
        }
    }
}
