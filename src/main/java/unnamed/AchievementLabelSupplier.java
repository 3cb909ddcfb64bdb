/*
 * Maps a one-byte case id to a single value used for achievement display and checks. Most cases
 * return a localized string from MainActivityCompanion, some with numbers formatted by
 * NumberFormatter filled in. Other cases return a Boolean read from the current Player.mode state,
 * and a few return BigDouble values. The id is fixed at construction, but invoke recomputes the
 * value on every call, so the booleans and the tickspeed value reflect the game state at call
 * time. Callers must know which result type each id gives, because invoke only returns Object.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.eternity.milestones.EternityMilestone;
import galvavia.norletec.player.Player;

public final class AchievementLabelSupplier implements Supplier3 {

    /**
     * Chooses the branch in invoke. Ids 0 through 28 each have their own case, and every other
     * byte value, negatives included, goes to the default branch.
     */
    public final byte caseId;

    public AchievementLabelSupplier(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (this.caseId) {
            case 0: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_98_name);
            }
            case 1: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_98_tooltip);
            }
            case 2:
                // Reads the eighth entry of the dimension array, so it throws
                // ArrayIndexOutOfBoundsException if the current mode's group has fewer than eight
                // dimensions.
                return Player.mode.getDimensionGroup().getDimensions()[7].isUnlocked();
            case 3: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_101_name);
            }
            case 4: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_101_tooltip);
            }
            case 5:
                return Player.mode.getProgressTracker().getCurrent().isCompleted();
            case 6: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_102_name);
            }
            case 7: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_21_reward, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_21_REWARD, 0, 0, 14));
            }
            case 8: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_102_tooltip);
            }
            case 9: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_24_name);
            }
            case 10: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_11_tooltip);
            }
            case 11: {
                EternityMilestone[] tiers = RewardFormulas.allTiers;
                // Throws NullPointerException here, before the length check, if allTiers is null.
                tiers.getClass();
                Boolean lastReached;
                // Only the last tier decides the result. An empty array throws
                // NoSuchElementException instead of returning false.
                if (tiers.length != 0) {
                    lastReached = tiers[tiers.length - 1].isReached();
                } else {
                    throw new java.util.NoSuchElementException("Array is empty.");
                }
                return lastReached;
            }
            case 12: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_103_name);
            }
            case 13: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_103_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_103_GOAL, 5, 0, 4));
            }
            case 14: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // The template gets two arguments in this order: the integer 308, then 307.8
                // formatted as a decimal.
                return MainActivityCompanion.getFormattedString(R.string.achievement_103_reward, NumberFormatter.formatIntPlain(308), NumberFormatter.formatNumber(307.8, 1, 0, false, 28));
            }
            case 15:
                // True once the infinity point amount reaches 1000; exactly 1000 counts.
                return Boolean.valueOf(PurchaseCost.INFINITY_POINTS.getAmount().gte(1000.0d));
            case 16:
                return BigDoubleConstants.FIXED_REWARD_EFFECT;
            case 17: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_104_name);
            }
            case 18: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_16_name);
            }
            case 19: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_104_tooltip, NumberFormatter.formatIntPlain(30));
            }
            case 20: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_104_reward, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_104_REWARD, 0, 0, 14));
            }
            case 21:
                // True while the current run's time, converted to a double, is at most 30, so a
                // run at exactly 30.0 still qualifies.
                return Boolean.valueOf(Player.mode.getRecords().getCurrentRun().getTime().toDouble() <= 30.0d);
            case 22: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_24_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_24_GOAL, 0, 0, 14));
            }
            case 23:
                return BigDoubleConstants.ACHIEVEMENT_104_REWARD;
            case 24: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_105_name);
            }
            case 25: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_105_tooltip, NumberFormatter.formatIntPlain(308));
            }
            case 26: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_105_reward);
            }
            case 27: {
                // Only the highest exponent, 308 or more, decides.
                return Boolean.valueOf(Player.mode.getHighestExponent() >= 308);
            }
            case 28:
                // Calls pow(5.0E-6) on copy() of the cached tickspeed rather than on the object
                // GameCache returns.
                return ((BigDouble) GameCache.tickspeedPerSecond.getValue()).copy().pow(5.0E-6);
            default:
                // Every id not matched above lands here and returns whether the parent run's
                // elapsed time is at most 10 real seconds.
                return Boolean.valueOf(Player.mode.getRecords().getParentRun().getElapsed().toRealSeconds() <= 10.0d);
        }
    }
}
