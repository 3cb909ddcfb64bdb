/*
 * Maps a one-byte kind to one achievement value, computed fresh on each invoke call: a localized
 * name, tooltip or reward string from MainActivityCompanion, a Boolean unlock check read from the
 * game cache or the current Player, a BigDouble effect constant, or the result of a delegated
 * Achievements object. The kind is fixed at construction, so an instance always yields the same
 * sort of value, while its strings and checks follow the game state and locale at call time. Some
 * kinds match each other: 0 and 24 build the same reward text, and 2 and 26 return the same
 * constant.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;

/** Supplies achievement texts, conditions and effects; {@link #kind} selects the entry. */
public final class AchievementTextSupplier3 implements ValueSupplier {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and every other
     * value, negative ones included, falls to the default tooltip.
     */
    public final byte kind;

    public AchievementTextSupplier3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Starts true so each condition branch can return it unchanged when its test passes and
        // only has to swap in false on failure.
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_36_reward,
                            NumberFormatter.formatDecimal(NumberFormatter.INSTANCE, 1.02, 2, 0, 12));
                }
            case 1:
                // True only when the current tickspeed's exponent is -27 or lower: an exponent of
                // -30 passes and -26 fails, and a NaN exponent fails because the comparison is
                // false.
                return !(((BigDouble) GameCache.tickspeedCurrent.getValue()).getExponent() <= -27.0) ? false : result;
            case 2:
                return BigDoubleConstants.BASE_EFFECT;
            case 3:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_46_name);
                }
            case 4:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_46_tooltip,
                            NumberFormatter.formatBig(BigDoubleConstants.ACHIEVEMENT_46_GOAL, 0, 0, 14));
                }
            case 5:
                // True once the antimatter dimension at index 6 holds an amount whose exponent is
                // at least 12.
                return !(Player.current.dimensions().antimatter[6].getAmount().getExponent() >= 12.0) ? false : result;
            case 6:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_15_name);
                }
            case 7:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_63_name);
                }
            case 8:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_63_tooltip);
                }
            case 9:
                return galvavia.norletec.achievements.Achievements152.INSTANCE.invoke();
            case 10:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_48_tooltip);
                }
            case 11:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_64_name);
                }
            case 12:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_64_tooltip,
                            NumberFormatter.formatBig(BigDoubleConstants.ACHIEVEMENT_64_GOAL, 0, 0, 14));
                }
            case 13:
                return galvavia.norletec.achievements.Achievements155.INSTANCE.invoke();
            case 14:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_65_name);
                }
            case 15:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_65_tooltip, NumberFormatter.formatInt(3));
                }
            case 16:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_65_reward, NumberFormatter.formatInt(3));
                }
            case 17:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_18_name);
                }
            case 18:
                // Strict comparison, so a challenge time sum of exactly 3 does not count.
                return galvavia.norletec.achievements.Achievements159.INSTANCE.invoke();
            case 19:
                // Outside every normal, infinity and eternity challenge the effect is the plain
                // BASE_MULTIPLIER; inside any one of them it scales with run time.
                if (!NormalChallenges.INSTANCE.isChallengeRunningProperty() && !InfinityChallenges.INSTANCE.hasActiveChallenge()) {
                    if (!EternityChallengeList.isAnyChallengeActive()) {
                        return BigDoubleConstants.BASE_MULTIPLIER;
                    }
                }
                // The multiplier is 4 / (time + 1), floored at 1: a time of 0 gives 4, a time of 1
                // gives 2, and any time of 3 or more gives 1.
                return BigDoubleFactory.of(BigDouble.Companion,
                        Math.max(4.0 / (Player.current.records().currentRun().time().toDouble() + 1.0), 1.0));
            case 20:
                // Fails outright when no challenge of the three layers is active, so the time
                // check below applies only inside a challenge.
                if (!NormalChallenges.INSTANCE.isChallengeRunningProperty() && !InfinityChallenges.INSTANCE.hasActiveChallenge()) {
                    if (!EternityChallengeList.isAnyChallengeActive()) {
                        result = false;
                        return result;
                    }
                }
                // Passes only for a current run time strictly below 3, so exactly 3.0 fails.
                if (!(Player.current.records().currentRun().time().toDouble() < 3.0)) {
                    result = false;
                }
                return result;
            case 21:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_48_reward, NumberFormatter.formatPercent(0.1, 0));
                }
            case 22:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_66_name);
                }
            case 23:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_45_tooltip,
                            NumberFormatter.formatBig(BigDoubleConstants.ACHIEVEMENT_45_GOAL, 0, 0, 14));
                }
            case 24:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_36_reward,
                            NumberFormatter.formatDecimal(NumberFormatter.INSTANCE, 1.02, 2, 0, 12));
                }
            case 25:
                // Same test as kind 1 with a stricter bound: the tickspeed exponent must be -56 or
                // lower.
                return !(((BigDouble) GameCache.tickspeedCurrent.getValue()).getExponent() <= -56.0) ? false : result;
            case 26:
                return BigDoubleConstants.BASE_EFFECT;
            case 27:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_67_name);
                }
            case 28:
                {
                    String text;
                    // The tooltip depends on whether Nameless.instance reports running at call
                    // time, so one instance can return either string.
                    if (Nameless.instance.isRunning()) {
                        text = MainActivityCompanion.getFormattedString(R.string.achievement_18_tooltip_nameless);
                    } else {
                        text = MainActivityCompanion.getFormattedString(R.string.achievement_18_tooltip);
                    }
                    return text;
                }
            // Handles kind 29 and any other unmatched value.
            default:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_67_tooltip);
                }
        }
    }
}
