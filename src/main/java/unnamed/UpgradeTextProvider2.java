/*
 * Supplies one value per index fixed at construction: a formatted upgrade or challenge text, a
 * boolean condition, or a BigDouble amount. The values are computed fresh on each invoke, so they
 * track the current player state. Any index not listed, including negative ones and those of 29 or
 * more, falls through to the ic4 description.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.cache.CostCache;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.player.Player;

public final class UpgradeTextProvider2 implements ValueSupplier3 {

    public final int index;

    public UpgradeTextProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_17_description);

            case 1:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_18_name);

            // The 3,850,000 and 8 shown here are the same limits tested in cases 3 and 4, so
            // change all three together.
            case 2:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_18_requirement,
                        NumberFormatter.formatDoubleNumber(3_850_000.0, 6),
                        NumberFormatter.formatIntegerDefault(8)
                );

            // Cases 3 and 4 split on the same counter. Case 3 is true above 8, and case 4 can only
            // be true at 8 or below and also needs at least 3,850,000 of the current amount.
            case 3:
                return Player.current.getRealityState().getCounter().getCount() > 8;

            case 4:
                return Player.current.getRealityState().getCounter().getCount() <= 8 && InfinityDimensionHelper.getCurrentAmount() >= 3_850_000.0;

            case 5:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_18_description);

            case 6:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_18_lock_event,
                        NumberFormatter.formatIntegerDefault(8)
                );

            case 7:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_3_description,
                        NotationFormats.current.format(0.15, 2, 2, false));

            case 8:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_19_name);

            case 9:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_19_requirement,
                        NumberFormatter.formatPercentage(1.0, 0));

            case 10:
                return Laitela.getDarkMatterMultiplier() >= 2.0;

            case 11:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_19_description,
                        NumberFormatter.formatIntegerDefault(10));

            case 12:
                return GameUtils.getFormattedString(StringResourceIds.imaginary_upgrade_23_name);

            case 13:
                return GameUtils.getFormattedString(StringResourceIds.ic1_description);

            case 14:
                return GameUtils.getFormattedString(StringResourceIds.ic6_description);

            case 15:
                return GameUtils.getFormattedString(StringResourceIds.ic1_reward,
                        NumberFormatter.formatBigDoubleDefaults(NumericConstants.oneAndThreeTenths, 2, 0, 12));

            case 16:
                // The amount is first raised to at least one, so the reciprocal never exceeds one.
                // For example 0.5 gives 1 and 4 gives 0.25.
                return Player.current.getTrackedAmount().ClampMin(NumericConstants.one).reciprocate();

            case 17:
                return GameUtils.getFormattedString(StringResourceIds.ic6_reward);

            case 18:
                return InfinityDimensionHelper.getTotalAmount().pow(0.0005);

            case 19:
                return GameUtils.getFormattedString(StringResourceIds.ic7_description,
                        NumberFormatter.formatDoubleWithOptions(2.5, 1, 0, false, 28),
                        NumberFormatter.formatIntegerDefault(10)
                );

            // Cases 20 and 22 return the constants 10 and 4 that cases 19 and 21 format into their
            // texts.
            case 20:
                return NumericConstants.ten;

            case 21:
                return GameUtils.getFormattedString(StringResourceIds.ic7_reward,
                        NumberFormatter.formatDoubleWithOptions(2.5, 1, 0, false, 28),
                        NumberFormatter.formatIntegerDefault(4)
                );

            case 22:
                return NumericConstants.four;

            case 23:
                return GameUtils.getFormattedString(StringResourceIds.ic8_description);

            case 24:
                return (BigDouble) CostCache.costTier26.get();

            // The bare getClass calls throw NullPointerException if either time is null. The
            // elapsed milliseconds since the last buy are floored at zero, so the exponent is
            // never negative. At 2000 ms the result is ratio to the power 2000.
            case 25: {
                BigDouble ratio = NumericConstants.ratio0Point8446;
                TimeSpan max = Player.current.getRecords().getThisInfinity().getTime();
                TimeSpan min = Player.current.getRecords().getThisInfinity().getLastBuyTime();
                max.getClass();
                min.getClass();
                return ratio.Pow(Math.max(0.0, max.milliseconds - min.milliseconds));
            }

            case 26:
                return GameUtils.getFormattedString(StringResourceIds.ic8_reward);

            // Takes the amounts of the first and eighth antimatter dimensions, slots 0 and 7,
            // multiplies them, and raises the product to the 0.02 power.
            case 27:
                return Player.current.getDimensions().antimatter[0].getAmount()
                        .multiply(Player.current.getDimensions().antimatter[7].getAmount())
                        .pow(0.02);

            case 28:
                return GameUtils.getFormattedString(StringResourceIds.ic2_description,
                        new TimeSpan(400.0).format());

            default:
                return GameUtils.getFormattedString(StringResourceIds.ic4_description,
                        NumberFormatter.INSTANCE.formatExponentBig(NumericConstants.quarter, 2, 2));
        }
    }

}
