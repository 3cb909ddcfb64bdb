/*
 * Supplies achievement text, unlock checks and reward values from one invoke method, selected by
 * the byte type fixed at construction. Cases 0 to 28 each return a formatted string resource, a
 * Boolean test over Player, GameCache or other game singletons, or a BigDouble reward, and any
 * other type falls through to the player's status check. Results come back as Object, so callers
 * must know which kind each type yields and cast it.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.player.Player;

public final class AchievementText implements Supplier3 {
    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * answers the same question.
     */
    public final byte type;

    public AchievementText(byte type) {
        this.type = type;
    }

    /**
     * Reads live game state on every call without caching, so boolean and numeric results can
     * change between calls, and string cases format their arguments fresh each time.
     */
    @Override
    public final Object invoke() {
        boolean condition;
        boolean exponentCondition;
        boolean countCondition;
        long count;

        switch (type) {
            case 0: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_132_name);
            }
            case 1: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_132_tooltip, NumberFormatter.formatIntPlain(569));
            }
            case 2: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_132_reward);
            }
            case 3: {
                // Unlocks only when count is at least 569 and the tracker state is active; this
                // 569 must match the number shown in the case 1 tooltip.
                countCondition = !(Player.instance.getCount() < 569L) && Player.instance.getTracker().getState().isActive();

                return countCondition;
            }
            case 4: {
                count = Player.instance.getCount();
                final BigDouble bigDouble = new BigDouble(count);
                // The reward grows slowly with count: count raised to 0.04, passed through
                // clampMin with MIN_EFFECT, then times 1.22; a count of 1 gives 1 before clamping,
                // so 1.22 if the clamp leaves it unchanged.
                return (bigDouble.pow(0.04).clampMin(BigDoubleConstants.MIN_EFFECT).multiply(1.22));
            }
            case 5: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_56_reward, NumberFormatter.formatIntPlain(3));
            }
            case 6: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_133_name);
            }
            case 7: {
                // A count of 2 or more passes; unlike case 3, the tracker is not consulted.
                condition = Player.instance.getCount() >= 2L;

                return condition;
            }
            case 8: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_12_name);
            }
            case 9: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(
                        R.string.achievement_133_tooltip,
                        NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_133_THRESHOLD, 0, 0, 6),
                        NumberFormatter.formatDouble(formatter, 2.0, 0, 0, 14));
            }
            case 10: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_133_reward);
            }
            case 11: {
                boolean atMost = true;

                // Any infinity dimension with a nonzero base amount fails the check and ends the
                // loop early; an empty dimension list leaves this part true.
                for (InfinityDimensionState infinityDimensionState : Player.instance.getInfinityDimensions()) {
                    if (infinityDimensionState.getBaseAmount() != 0L) {
                        atMost = false;
                        break;
                    }
                }

                // Short-circuit && means the purchase count and infinity points are read only when
                // every dimension was zero; points must be at least 200000.
                atMost = atMost && UpgradeTable.zeroValue.getPurchases() == 0L &&
                        PurchaseCost.INFINITY_POINTS.getValue().gte(200000.0);

                return atMost;
            }
            case 12: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_134_name);
            }
            case 13: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_134_tooltip,
                        NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_134_THRESHOLD,
                                0, 0, 6));
            }
            case 14: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_134_reward,
                        NumberFormatter.formatIntPlain(2), NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_134_REWARD, 1, 0, 12));
            }
            case 15: {
                // Picks the alternative tooltip wording while the Nameless store is enabled.
                if (Nameless.instance.isStoreEnabled()) {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_16_tooltip_nameless);
                }

                return MainActivityCompanion.getFormattedString(R.string.achievement_16_tooltip);
            }
            case 16: {
                // Only the exponent of the resource amount is compared, so the mantissa never
                // affects this unlock.
                exponentCondition = Player.instance.getResource().getAmount().getExponent() >= 18000.0;

                return exponentCondition;
            }
            case 17: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_135_name);
            }
            case 18: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(
                        R.string.achievement_45_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_45_THRESHOLD, 0,
                                0, 6));
            }
            case 19: {
                // The cached tickspeed value is cast to BigDouble, so a value of another type
                // would throw ClassCastException; the check passes when its exponent is at or
                // below -8.296262E6.
                exponentCondition = ((BigDouble) GameCache.tickspeedCurrent.getValue()).getExponent() <=
                        -8.296262E6;

                return exponentCondition;
            }
            case 20: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_28_name);
            }
            case 21: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_136_name);
            }
            case 22: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_136_tooltip);
            }
            case 23: {
                return MainActivityCompanion.getFormattedString(R.string.achievement_137_name);
            }
            case 24: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(
                        R.string.achievement_137_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_137_THRESHOLD, 0, 0, 6),
                        NumberFormatter.formatIntPlain(1));
            }
            case 25: {

                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_137_reward,
                        NumberFormatter.formatBigDouble(BigDoubleConstants.ACHIEVEMENT_137_REWARD, 0, 0, 14));
            }
            case 26: {
                // Achievement 56's check, as the Kotlin table gives it.
                condition = (Boolean) galvavia.norletec.achievements.AchievementsAchievements129.INSTANCE.get();

                return condition;
            }
            case 27: {
                // The cast assumes invoke returns a Boolean; a null would throw
                // NullPointerException when unboxed into the primitive.
                condition = (Boolean) galvavia.norletec.achievements.Achievements414.INSTANCE.invoke();

                return condition;
            }

            case 28:
                // Returns the raw reward constant that case 25 formats for display.
                return BigDoubleConstants.ACHIEVEMENT_137_REWARD;
        }

        // Reached for any type outside 0 to 28.
        return Player.instance.getStatus().isActive();
    }
}
