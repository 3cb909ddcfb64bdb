/*
 * Maps an input to a value or display text, with the mapping chosen by kind: some kinds compute
 * challenge effects from the completion count and the current player's records, currencies or
 * upgrades, others format a BigDouble or double into localized text, and two test a restriction
 * and return a Boolean. Inputs are cast unchecked, so each kind expects its own type (Integer,
 * Double or BigDouble) and a wrong type throws ClassCastException.
 */
package unnamed;

import galvavia.norletec.GameUtils;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.player.Player;

/* Value and text functions for challenge restrictions, rewards and milestones, selected by kind.
 * These functions are stateless.
 */
public final class RestrictionTextProvider implements ValueFunction {
    public final byte kind;
    public RestrictionTextProvider(byte kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object o) {
        // fallback plural quantity when the value is not a usable whole count
        int quantity = 1006;
        switch (kind) {
            case 0:
                {
                    int completions = (Integer) o;
                    // The base is this eternity's time in seconds divided by ten, at least 0.9,
                    // and the exponent is 0.3 plus 0.05 per completion, so 100 seconds at 2
                    // completions gives 10^0.4, about 2.51.
                    return StringUtils.fromDouble(BigDouble.Companion, Math.max(Player.current.getRecords().getThisEternity().getTime().toSeconds() / 10.0, 0.9))
                            .pow(completions * 0.05 + 0.3);
                }
            case 1:
                {
                    int completions = (Integer) o;
                    // The first buyable's cost is raised to 0.2 per completion, then one is
                    // subtracted and the result kept at zero or above; zero completions give
                    // cost^0 - 1 = 0.
                    return Player.current.getBuyables().getItems()[0].getCost().pow(completions * 0.2).subtract(NumericConstants.one).clampMin(NumericConstants.zero);
                }
            case 2:
                {
                    BigDouble value = (BigDouble) o;
                    String text = NumberFormatter.formatBigDefault(value, 2, 1, 8);
                    // The formatted number is followed by a space and the localized reward effect
                    // text.
                    return (String.valueOf(text) + " " + MainActivityCompanion.getFormattedString(R.string.ec7_reward_effect));
                }
            case 3:
                {
                    int completions = (Integer) o;
                    return BigDoubleConstants.INCREMENT.Multiply(completions);
                }
            case 4:
                {
                    int completions = (Integer) o;
                    // The pLog10 of eternity points plus one is put through log10 again: a pLog10
                    // of 99 gives 2, and at 5 completions the result is 2^0.15 - 1, about 0.11.
                    double log10 = Math.log10(Player.current.getEternityPoints().pLog10() + 1.0);
                    return StringUtils.fromDouble(BigDouble.Companion, Math.max(0.0, Math.pow(log10, completions * 0.03) - 1.0));
                }
            case 5:
                return NumberFormatter.formatBigPercent((BigDouble) o, 2);
            case 6:
                return NumberFormatter.formatBigDouble((BigDouble) o, 2, 1, 8);
            case 7:
                return NumberFormatter.formatBigDouble((BigDouble) o, 2, 1, 8);
            case 8:
                {
                    int completions = (Integer) o;
                    // Tachyons are raised to 0.1 per completion, never below one.
                    return Player.current.getTachyons().Pow(completions * 0.1).clampMin(NumericConstants.one);
                }
            case 9:
                return NumberFormatter.formatBigDouble((BigDouble) o, 2, 1, 8);
            case 10:
                return ("+" + NumberFormatter.formatBigDefault((BigDouble) o, 2, 2, 8));
            case 11:
                return NumberFormatter.formatBigDouble((BigDouble) o, 2, 1, 8);
            case 12:
                {
                    int completions = (Integer) o;
                    // The time dimension value is doubled, raised to 0.4 plus 0.1 per completion
                    // and floored at one, so 3 completions give an exponent of 0.7.
                    BigDouble result = ((BigDouble) CurrencyRates.TIME_DIMENSIONS.getValue()).Multiply(BigDoubleConstants.TWO).pow(completions * 0.1 + 0.4)
                            .clampMin(NumericConstants.one);
                    NormalTimeStudy maxBonus = TimeStudies.getStudy(TimeStudies.INSTANCE, 31);
                    LimitUpgrade c1;
                    if (maxBonus != null && maxBonus.isBought()) {
                        c1 = maxBonus;
                    } else {
                        c1 = null;
                    }
                    if (c1 != null) {
                        result.pow(c1.getExponent());
                    }
                    return result;
                }
            case 13:
                return NumberFormatter.formatBigDouble((BigDouble) o, 2, 1, 8);
            case 14:
                return BigDoubleConstants.MULTIPLIER.Multiply((int) o);
            case 15:
                {
                    BigDouble value = (BigDouble) o;
                    BigDouble limit = BigDoubleConstants.LIMIT;
                    Bonus bonus = BonusRegistry.activeBonus;
                    BigDouble total = NumericConstants.zero.copy();
                    // An inactive bonus is dropped, so it contributes nothing to the total.
                    if (bonus == null || !bonus.isActive()) {
                        bonus = null;
                    }
                    if (bonus != null) {
                        total.add(bonus.getValue());
                    }
                    return NumberFormatter.formatBigDouble(limit.Subtract(total.add(value)), 2, 0, 12);
                }
            case 16:
                // The value falls by 0.2 per completion from 1.0 and stops at 0.1: 2 completions
                // give 0.6, and 5 or more give 0.1.
                return Math.max(10 - 2. * (int) o, 1) / 10.;
            case 17:
                {
                    double time = (Double) o;
                    // True while this eternity has lasted fewer seconds than the given limit.
                    return Player.current.getRecords().getThisEternity().getTime().toSeconds() < time;
                }
            case 18:
                {
                    double time = (Double) o;
                    // Plural quantity: exactly 1 gives 1, values strictly between 1 and 2 keep the
                    // fallback, and other values from 0 up to below Integer.MAX_VALUE are floored,
                    // so 2.7 selects quantity 2 and -1 keeps the fallback.
                    if (time == 1.0) {
                        quantity = 1;
                    } else if ((!(time > 1.0) || !(time < 2.0)) && time >= 0.0
                            && time < 2.147483647E09) {
                        quantity = (int) Math.floor(time);
                    }
                    return GameUtils.getPluralString(new Object[]{NumberFormatter.formatNumber(time, 1, 0, false, 28)}, R.plurals.ec12_restriction, quantity);
                }
            case 19:
                {
                    double time = (Double) o;
                    if (time == 1.0) {
                        quantity = 1;
                    } else if ((!(time > 1.0) || !(time < 2.0)) && time >= 0.0
                            && time < 2.147483647E09) {
                        quantity = (int) Math.floor(time);
                    }
                    // Both the elapsed seconds of this eternity and the limit are formatted, while
                    // the plural rule follows the limit alone.
                    return GameUtils.getPluralString(new Object[]{NumberFormatter.formatNumber(Player.current.getRecords().getThisEternity().getTime().toSeconds(), 3, 0, false, 28), NumberFormatter.formatNumber(time, 3, 0, false, 28)}, R.plurals.ec12_eternity_button_restriction, quantity);
                }
            case 20:
                // One minus DECREMENT for each completion.
                return NumericConstants.one.Subtract(BigDoubleConstants.DECREMENT.Multiply((int) o));
            case 21:
                return "x".concat(NumberFormatter.formatBigExponent(3, 3, (BigDouble) o));
            case 22:
                // The value falls by 4 per completion from 16 down to 0, so 3 completions give
                // 4.0.
                return (double) Math.max(16 - 4 * (int) o, 0);
            case 23:
                {
                    int completions = (Integer) o;
                    // Eternity points are raised to 1.5 over (700 - 100 × completions), at least
                    // one; 1 completion gives an exponent of 0.0025.
                    return Player.current.getEternityPoints().Pow(1.5 / (700 - completions * 100)).clampMin(NumericConstants.one);
                }
            case 24:
                return NumberFormatter.formatBigDouble((BigDouble) o, 2, 1, 8);
            case 25:
                {
                    double amount = (Double) o;
                    CurrencyAccessor eternities = CurrencyRates.ETERNITY_CURRENCY;
                    BigDouble.Companion.getClass();
                    // True when comparing the eternity currency with the amount yields zero or
                    // less.
                    return eternities.compareWith(new BigDouble(amount)) <= 0;
                }
            case 26:
                {
                    double amount = (Double) o;
                    if (amount == 1.0) {
                        quantity = 1;
                    } else if ((!(amount > 1.0) || !(amount < 2.0)) && amount >= 0.0
                            && amount < 2.147483647E09) {
                        quantity = (int) Math.floor(amount);
                    }
                    return GameUtils.getPluralString(new Object[]{NumberFormatter.formatPlain(amount, 6)}, R.plurals.ec4_restriction, quantity);
                }
            case 27:
                {
                    double amount = (Double) o;
                    // The current eternity count is shown next to the amount.
                    return MainActivityCompanion.getFormattedString(R.string.ec4_eternity_button_restriction,
                            NumberFormatter.formatBigPlain(6, Player.current.getEternities(), false), NumberFormatter.formatPlain(amount, 6));
                }
            case 28:
                // Kind 28 and the default both fill the 100-eternities milestone text from a bonus
                // gain on 3.6e6; kind 28 rounds it, and every other kind floors it.
                return MainActivityCompanion.getFormattedString(R.string.milestone_100_eternities_reward,
                        NumberFormatter.formatBigDefault(RewardFormulas.roundedBonusGain(3.6e6), 2, 0, 8));
            default:
                return MainActivityCompanion.getFormattedString(R.string.milestone_100_eternities_reward,
                        NumberFormatter.formatBigDefault(RewardFormulas.flooredBonusGain(3.6e6), 2, 0, 8));
        }
    }
}
