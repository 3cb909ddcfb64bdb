/*
 * Produces one value per caseId, computed afresh on every invoke call: formatted reward and
 * upgrade strings, BigDouble amounts from the current player, Ra and Effarig state, an empty
 * string, null, or a Boolean. Nothing is cached, so each call reads the live game state. Any
 * caseId outside 0 to 28 falls to the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;

public final class SwitchValueSupplier implements ValueSupplier3 {
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int caseId;

    public SwitchValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_6_reward);

            case 1:
                // Square root of the recorded best value, via a 0.5 power.
                return Player.current.getRecords().getBestValue().Pow(0.5d);

            case 2:
                // The string argument is a number pre-formatted by NumberFormatter, here 2 in
                // compact integer form.
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_7_reward, NumberFormatter.formatIntegerCompact(2));

            case 3:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_9_reward);

            case 4:
                // Run total divided by 7000 plus one, so a total of 14000 gives 3 and a total of 0
                // gives 1.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Player.current.getRecords().getCurrentRun().getTotal().toDouble() / 7000.0d + 1.0d);

            case 5:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_10_reward, NumberFormatter.formatIntegerDefault(4), NumberFormatter.formatIntegerDefault(7));

            case 6:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_11_reward);

            case 7:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_12_reward);

            case 8:
                // The glyph value is floored at 1 so the logarithm stays at zero or above; a value
                // of 1000 gives 100 × 3² = 900.
                return NumericConstants.hundred.Multiply(Math.pow(Math.log10(Math.max(Effarig.Companion.getInstance().getGlyphValue(), 1.0d)), 2.0d));

            case 9:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_13_reward, NumberFormatter.formatPercentage(1.0d, 0));

            case 10:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_15_reward);

            case 11:
                // The pet level is capped at 25, so the result never exceeds 20^25.
                return NumericConstants.twenty.Pow(Math.min(StudyDefinitions.thirdGroup.getLevel(), 25));

            case 12:
                // Each pet level counts 3600 times; for example, level 2 gives 1000 × 7200.
                return NumericConstants.thousand.Multiply(StudyDefinitions.thirdGroup.getLevel() * 3600);

            case 13:
                return GameUtils.getFormattedString(StringResourceIds.ra_unlock_25_reward);

            // Cases 14 to 18 scale the same power boost by different factors; a boost of 2 here
            // gives 10.
            case 14: {
                return BigDoubleCompanion.valueOf(Ra.getPowerBoost() * 5.0d);
            }

            case 15: {
                return BigDoubleCompanion.valueOf(Ra.getPowerBoost() * 2.0d);
            }

            case 16: {
                return BigDoubleCompanion.valueOf(Ra.getPowerBoost() * 15.0d);
            }

            case 17: {
                return BigDoubleCompanion.valueOf(Ra.getPowerBoost() * 20.0d);
            }

            case 18: {
                return BigDoubleCompanion.valueOf(Ra.getPowerBoost() * 3.0d);
            }

            case 19: {
                BigDouble one = NumericConstants.one;
                // Cases 19 and 20 both return 1 + boost / 50, so a boost of 5 gives 1.1.
                return one.Add(Ra.getPowerBoost() / 50.0d);
            }

            case 20: {
                BigDouble one = NumericConstants.one;
                return one.Add(Ra.getPowerBoost() / 50.0d);
            }

            case 21: {
                BigDouble one = NumericConstants.one;
                // A boost of 0.5 gives 1 + 1.2 = 2.2.
                return one.Add(Ra.getPowerBoost() * 2.4d);
            }

            case 22:
                return "";

            case 23:
                return null;

            case 24:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_0_name);

            case 25: {
                // Base is the time theorem cost minus 1000, raised to at least 2; a cost of 1004
                // gives 4.
                BigDouble base = CostDefinition.timeTheoremCost.getValue().Subtract(NumericConstants.thousand).clampMin(NumericConstants.two);
                // Realities are clamped to at most 10000 and the exponent floored at 1; 16
                // realities with base 4 give 4⁴ = 256.
                return base.pow(Math.max(Player.current.getRealities().ClampMax(NumericConstants.tenThousand).log2(), 1.0d));
            }

            case 26:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_11_lock_event);

            case 27:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_12_name);

            case 28: {
                int requirementId = StringResourceIds.reality_upgrade_12_requirement;
                Object[] formatArgs = new Object[1];
                BigDouble requirement = NumericConstants.tenToThe4000;
                // The requirement number is formatted with the current notation before being
                // placed in the string.
                formatArgs[0] = NumberNotation.formatBigWithDefaults(NotationFormats.current, requirement, 0, 0, false, 16);
                return GameUtils.getFormattedString(requirementId, formatArgs);
            }

            default: {
                // True if any of the entries 5 to 8 holds a value above zero.
                IntProgression range = new IntRange(5, 8);
                ArrayList amounts = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator tierIterator = (IntIterator) iterator;
                    if (!tierIterator.hasNext()) {
                        break;
                    }
                    int tier = tierIterator.nextInt();
                    // Tier numbers start at 1, so tiers 5 to 8 sit at array indexes 4 to 7.
                    amounts.add(Player.current.getDimensions().getTiers()[tier - 1].getAmount());
                }
                boolean anyPositive = false;
                if (!amounts.isEmpty()) {
                    Iterator amountIterator = amounts.iterator();
                    while (true) {
                        if (!amountIterator.hasNext()) {
                            break;
                        }
                        BigDouble amount = (BigDouble) amountIterator.next();
                        // Stops at the first amount above zero; amounts equal to zero do not
                        // count.
                        if (amount.compareTo(NumericConstants.zero) > 0) {
                            anyPositive = true;
                            break;
                        }
                    }
                }
                // Boxed because invoke returns Object.
                return Boolean.valueOf(anyPositive);
            }
        }
    }
}
