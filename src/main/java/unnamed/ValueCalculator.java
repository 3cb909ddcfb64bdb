/*
 * Turns one input into a formatted string, a BigDouble target, or a saved option change, choosing
 * the rule by the kind byte fixed at construction. The level-based kinds 1, 3, 4, 5, 7, 10, 13, 15
 * and 17 cap their Integer at 4, so higher levels give the same value as level 4. Kinds 18 and 20
 * to 23 write player options and return Unit, and kind 18 also stores its flag in the app
 * preferences. An argument of a type other than the one a kind casts to throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerFlags;

// One class for many small functions; the kind picks which one runs.
public final class ValueCalculator implements ValueFunction {

    /**
     * Kinds 0 to 28 have their own cases; any other value runs the default branch, which expects a
     * BigDouble.
     */
    public final byte kind;

    public ValueCalculator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBigPlain(2, it, false);
            }
            case 1: {
                int level = (Integer) value;
                // Grows geometrically, as start times growth raised to the capped level, so levels
                // 4 and 9 give the same goal.
                return BigDoubleConstants.firstGoalGrowth.Pow(Math.min(level, 4)).multiply(BigDoubleConstants.firstGoalStart);
            }
            case 2: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBigDefault(it, 0, 0, 14);
            }
            case 3: {
                int level = (Integer) value;
                // 17300 plus 1250 per level, e.g. level 2 gives 19800 and the cap of 4 gives
                // 22300.
                return new BigDouble(Math.min(level, 4) * 1250 + 17300);
            }
            case 4: {
                int level = (Integer) value;
                // 20000 per level on top of 20000, reaching 100000 at level 4.
                return new BigDouble(Math.min(level, 4) * 20000 + 20000);
            }
            case 5: {
                int level = (Integer) value;
                return BigDoubleConstants.eternityPointGoalGrowth.Pow(Math.min(level, 4)).multiply(BigDoubleConstants.eternityPointGoal);
            }
            case 6: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBigDefault(it, 0, 0, 14);
            }
            case 7: {
                int level = (Integer) value;
                return BigDoubleConstants.secondGoalGrowth.Pow(Math.min(level, 4)).multiply(BigDoubleConstants.secondGoalStart);
            }
            case 8: {
                BigDouble power = (BigDouble) value;
                return NumberFormatter.formatBigDefault(power, 0, 0, 14);
            }
            case 9: {
                BigDouble factor = (BigDouble) value;
                return NumberFormatter.formatBigPlain(2, factor, true);
            }
            case 10: {
                int level = (Integer) value;
                return BigDoubleConstants.thirdGoalGrowth.Pow(Math.min(level, 4)).multiply(BigDoubleConstants.thirdGoalStart);
            }
            case 11: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBigDefault(it, 0, 0, 14);
            }
            case 12: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBigPlain(2, it, true);
            }
            case 13: {
                int level = (Integer) value;
                // 1300 plus 150 per level, at most 1900.
                return new BigDouble(Math.min(level, 4) * 150 + 1300);
            }
            case 14: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBigPlain(2, it, true);
            }
            case 15: {
                int level = (Integer) value;
                // 1E08 plus 2.5E07 per level, e.g. level 4 gives 2E08.
                return StringUtils.fromDouble(BigDouble.Companion, Math.min(level, 4) * 2.5E07 + 1E08);
            }
            case 16: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBigPlain(6, it, false);
            }
            case 17: {
                int index = (Integer) value;
                // 160 plus 14 per capped index, e.g. 3 gives 202.
                return new BigDouble(Math.min(index, 4) * 14 + 160);
            }
            case 18: {
                PlayerFlags.INSTANCE.setEcStudyPurchaseConfirmation((Boolean) value);
                // The preference key depends on the save slot: slot 0 gets the empty prefix, and
                // any other slot n is prefixed with n + 1, e.g. slot 1 stores under a key starting
                // with 2.
                int saveSlot = DeviceOptions.saveSlot;
                String key = StringUtils.concatValue(saveSlot == 0 ? "" : Integer.valueOf(saveSlot + 1), "ecStudyPurchaseConfirmation");
                // The saved value is read back from the flag after it is set, so the preference
                // and the in-memory flag agree.
                boolean confirm = PlayerFlags.INSTANCE.getEcStudyPurchaseConfirmation();
                MainActivityCompanion.putBoolean(MainActivityCompanion.getPreferences(), key, confirm);
                return unit;
            }
            case 19: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBig(it, 2, 0, 8);
            }
            case 20: {
                boolean enabled = (Boolean) value;
                Player.INSTANCE.getOptions().getFlags().setSecondaryFlag(enabled);
                return unit;
            }
            case 21: {
                boolean enabled = (Boolean) value;
                // Kinds 21 and 22 both set the tertiary flag.
                Player.INSTANCE.getOptions().getFlags().setTertiaryFlag(enabled);
                return unit;
            }
            case 22: {
                boolean enabled = (Boolean) value;
                Player.INSTANCE.getOptions().getFlags().setTertiaryFlag(enabled);
                return unit;
            }
            case 23: {
                boolean enabled = (Boolean) value;
                Player.INSTANCE.getOptions().getFlags().setQuaternaryFlag(enabled);
                return unit;
            }
            case 24: {
                int level = (Integer) value;
                // Raises the effect currency to 0.003 plus 0.002 per level, with no cap on the
                // level, e.g. level 1 uses exponent 0.005; the result is then clamped from below
                // at ONE.
                return PurchaseCost.effectCurrency.getValue().Pow(level * 0.002 + 0.003).clampMin(BigDoubleConstants.ONE);
            }
            case 25: {
                BigDouble it = (BigDouble) value;
                return NumberFormatter.formatBig(it, 2, 1, 8);
            }
            case 26: {
                int count = (Integer) value;
                // Scales linearly with the completion count, with no cap.
                return BigDoubleConstants.rewardPerCompletion.Multiply(count);
            }
            case 27: {
                BigDouble effect = (BigDouble) value;
                return MainActivityCompanion.getFormattedString(R.string.ec5_reward_effect,
                        NumberFormatter.formatBigPlain(6, effect, false));
            }
            case 28: {
                int count = (Integer) value;
                return BigDoubleConstants.bonusPerLevel.Multiply(count);
            }
            default: {
                BigDouble it = (BigDouble) value;
                BigDouble cap = BigDoubleConstants.effectCap;
                BonusEffect bonus = EffectSources.activeBonus;
                // A copy of ZERO serves as the running total, so add is never called on the shared
                // constant.
                BigDouble total = BigDoubleConstants.ZERO.copy();
                // An inactive bonus is treated the same as no bonus and adds nothing.
                if (bonus == null || !bonus.isActive()) {
                    bonus = null;
                }
                if (bonus != null) {
                    total.add(bonus.getEffectValue());
                }
                // The result is the cap minus the bonus and the input, e.g. a cap of 10 with a
                // bonus of 2 and an input of 3 shows 5.
                return NumberFormatter.formatBig(cap.Subtract(total.add(it)), 1, 0, 12);
            }
        }
    }
}
