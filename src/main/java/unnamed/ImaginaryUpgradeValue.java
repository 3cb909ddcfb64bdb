/*
 * Supplies one value chosen by the byte fixed at construction. invoke switches on that byte and
 * returns one of three things: localized text from MainActivityCompanion.getFormattedString with
 * numbers formatted by NumberFormatter, a BigDouble constant or computed amount, or a Boolean that
 * tests the current player's state against a requirement. The numbers written into requirement
 * texts match the thresholds the checks use, such as 80000 in cases 20 and 22, and 3.85E6 and 8 in
 * cases 25 to 27, so changing one needs the matching change in the other.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

public final class ImaginaryUpgradeValue implements Supplier3 {
    /**
     * Values 0 to 28 pick a case; any other value falls to the default lock-event text.
     */
    public final byte switching_field;

    public ImaginaryUpgradeValue(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case (byte) 0:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_13_description, NumberFormatter.formatExponent(1.5d, 0, 1));
            case (byte) 1:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_2_name);
            case (byte) 2:
                return BigDoubleConstants.UPGRADE_VALUE;
            case (byte) 3:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_14_name);
            case (byte) 4:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_14_requirement, NumberFormatter.formatBigDefault(BigDoubleConstants.UPGRADE_14_REQUIREMENT, 0, 0, 14));
            case (byte) 5:
                // True only when the current run's amount is strictly greater than BASE_AMOUNT;
                // case 7 instead requires it to be equal.
                return Boolean.valueOf(Player.current.getProgress().getCurrentRun().getAmount().compareTo(BigDoubleConstants.BASE_AMOUNT) > 0);
            case (byte) 6:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_22_description);
            case (byte) 7:
                // Both conditions must hold: the amount equals BASE_AMOUNT under
                // ThemeUtils.areEqual, and the antimatter cost magnitude reaches 1.5E12.
                return Boolean.valueOf(ThemeUtils.areEqual(Player.current.getProgress().getCurrentRun().getAmount(), BigDoubleConstants.BASE_AMOUNT) && PurchaseCost.ANTIMATTER.getMagnitude() >= 1.5E12d);
            case (byte) 8:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_14_description);
            case (byte) 9:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_15_name);
            case (byte) 10:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_15_requirement, NumberFormatter.formatIntPlain(30));
            case (byte) 11:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_2_description, NumberFormatter.formatWithPrecision(0.4d, 2, 4));
            case (byte) 12:
                // getClass() on the instance throws NullPointerException if it is null, before the
                // static limitation count is read.
                Laitela.instance.getClass();
                return Boolean.valueOf(Laitela.getRemainingLimitations() <= 6);
            case (byte) 13:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_15_description);
            case (byte) 14:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_16_name);
            case (byte) 15:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_16_requirement, NumberFormatter.formatIntPlain(20));
            case (byte) 16:
                BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                // Squares the galaxy count plus the boost bonus, takes a quarter and floors it. A
                // sum of 5 gives 25 × 0.25 = 6.25, returned as 6.
                double galaxyCount = GalaxyCalculator.getGalaxyCount();
                return BigDoubleFactory.fromDouble(bigDoubleCompanion, Math.floor(Math.pow(GalaxyCalculator.getBoostBonus() + galaxyCount, 2.0d) * 0.25d));
            case (byte) 17:
                // True only if floor((upgradeNine effect + 1) × multiplier ×
                // growthBase^annihilations) is at least 20 and LIMITED_RESOURCE is not below
                // limitFactor × 200 × 10^annihilations. With effects of 11, 1 and 0 and no
                // completed annihilations, the product is 1, which is under 20, so the result is
                // false.
                double growthBase = Autobuyers.growthRate.effectOrDefault(11.0d);
                Laitela.instance.getClass();
                boolean z = true;
                double pow = Math.pow(growthBase, Laitela.getCompletedAnnihilations());
                double scaled = Autobuyers.multiplier.effectOrDefault(1.0d) * pow;
                if (Math.floor((ImaginaryUpgrades.upgradeNine.effectOrDefault(0.0d) + 1.0d) * scaled) >= 20.0d) {
                    double threshold = Math.pow(10.0d, Laitela.getCompletedAnnihilations()) * 200.0d;
                    if (PurchaseCost.LIMITED_RESOURCE.compareTo(Autobuyers.limitFactor.effectOrDefault(Double.POSITIVE_INFINITY) * threshold) < 0) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case (byte) 18:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_16_description);
            case (byte) 19:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_17_name);
            case (byte) 20:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_17_requirement, NumberFormatter.formatIntPlain(80000));
            case (byte) 21:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_3_name);
            case (byte) 22:
                // Adds the base count, the replicanti maximum and the extra count as longs and
                // compares the total with 80000, the figure shown in case 20's requirement text.
                long maxReplicanti = ReplicantiUtils.getMaxReplicanti();
                return Boolean.valueOf((Player.current.getBaseCount() + maxReplicanti) + Player.current.getExtraData().getExtraCount() >= 80000);
            case (byte) 23:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_17_description);
            case (byte) 24:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_18_name);
            case (byte) 25:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_18_requirement, NumberFormatter.formatPlain(3.85E6d, 6), NumberFormatter.formatIntPlain(8));
            case (byte) 26:
                // Cases 26 and 27 split on the same run count. Case 26 is true above 8, while case
                // 27 needs the count to be 8 or less and the infinity dimension amount to reach
                // 3.85E6.
                return Boolean.valueOf(Player.current.getProgress().getCurrentRun().getCount() > 8);
            case (byte) 27:
                return Boolean.valueOf(Player.current.getProgress().getCurrentRun().getCount() <= 8 && InfinityDimensionHelper.getCurrentAmount() >= 3.85E6d);
            case (byte) 28:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_18_description);
            default:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_18_lock_event, NumberFormatter.formatIntPlain(8));
        }
    }
}
