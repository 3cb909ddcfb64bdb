/*
 * A zero-argument supplier whose byte kind, fixed at construction, picks one game query. Many
 * kinds return a condition built from current player totals, eternity challenge completion counts,
 * an achievement, sacrifice amounts or celestial state. Others return a default value or the best
 * record, and kind 24 returns four formatted strings. Kinds outside 0 to 28 return
 * DefaultValues.defaultValue().
 */
package unnamed;

import galvavia.norletec.GameState;

import java.util.Objects;

import android.util.SparseIntArray;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.teresa.TeresaHelper;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphSacrifice;

// Supplies one of several values or conditions, selected by kind.
public final class ValueSupplier2 implements Supplier3 {
    public final byte kind;

    public ValueSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        // Starts true. The threshold branches return it when their condition holds and return
        // false otherwise.
        boolean result = true;
        switch (kind) {
            // Kinds 28, 27, 6 and 3 give the same value as the default branch.
            case 28: {
                return DefaultValues.defaultValue();
            }
            case 27: {
                return DefaultValues.defaultValue();
            }
            case 26: {
                // Returns the best record held in the current player's stats.
                return Player.current.getStats().getRecords().getBest();
            }
            case 25: {
                // Calling getClass throws NullPointerException if the instance is unset, before
                // isAutomated is read. Kinds 4, 2, 1 and 0 repeat this query.
                Nameless.instance.getClass();
                return Nameless.instance.isAutomated();
            }
            case 24: {
                // Builds four format arguments with the FALLBACK notation: three BigDouble values
                // through formatValue, and 1.01 to two places through formatDouble.
                final Object[] args = new Object[4];
                final NotationFormatter formatter = NotationFormats.FALLBACK;
                args[0] = formatter.formatValue(0, new BigDouble(1, 10000, false, 4, null), false);
                args[1] = formatter.formatDouble(1.01, 2);
                args[2] = formatter.formatValue(0, new BigDouble(1, 10100, false, 4, null), false);
                args[3] = formatter.formatValue(0, new BigDouble(1, 100, false, 4, null), false);
                return args;
            }
            case 23: {
                // True only when every sacrifice amount is at least 1E100. The loop stops at the
                // first shortfall, an empty array leaves true, and a NaN amount fails the >= test.
                final GlyphSacrifice[] sacrifices = ScalingParams.sacrifices;
                for (GlyphSacrifice sacrifice : sacrifices) {
                    if (!(sacrifice.getSacrificeAmount() >= 1E100)) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
            case 22: {
                // Null-checks the helper before asking whether it is running.
                TeresaHelper.INSTANCE.getClass();
                return TeresaHelper.isRunning();
            }
            case 21: {
                final List challenges = EternityChallengeList.challenges;
                // True at 60 or more total completions, so 59 gives false.
                return EternityChallengeList.getTotalCompletions() < 60 ? false : result;
            }
            case 20: {
                final List challenges = EternityChallengeList.challenges;
                // True with at least one completion; kinds 8 and 7 ask the same.
                return EternityChallengeList.getTotalCompletions() <= 0 ? false : result;
            }
            case 19: {
                // Kinds 19 and 15 both query the first tier only.
                return ChallengeTiers.tiers[0].isActive();
            }
            case 18: {
                // True when perk 4 is bought or the secondary total is strictly above the
                // threshold.
                // Perk 4 is infinity challenge 4, bought meaning completed.
                return !InfinityChallenges.INSTANCE.get(4).isCompleted() && Player.current.getSecondaryTotal().compareTo(BigDoubleConstants.threshold) <= 0 ? false : result;
            }
            case 17: {
                final BigDouble primary = Player.current.getPrimaryTotal();
                final BigDouble threshold = BigDoubleConstants.threshold;
                // True when either the primary or the secondary total is strictly above the
                // threshold, and false only when both are at or below it. Kinds 13 and 5 ask the
                // same.
                return primary.compareTo(threshold) <= 0 && Player.current.getSecondaryTotal().compareTo(threshold) <= 0 ? false : result;
            }
            case 16: {
                // Only the secondary total counts, and a total equal to the threshold gives false.
                return Player.current.getSecondaryTotal().compareTo(BigDoubleConstants.threshold) <= 0 ? false : result;
            }
            case 15: {
                return ChallengeTiers.tiers[0].isActive();
            }
            case 14: {
                final NumberFormatter formatter = NumberFormatter.INSTANCE;
                // True when the text formatBigDefault produces for the current antimatter contains
                // the letter 'e'.
                return StringUtils2.contains(NumberFormatter.formatBigDefault(GameState.antimatter.getValue(), 2, 1, 8), 'e');
            }
            case 13: {
                final BigDouble primary = Player.current.getPrimaryTotal();
                final BigDouble threshold = BigDoubleConstants.threshold;
                return primary.compareTo(threshold) <= 0 && Player.current.getSecondaryTotal().compareTo(threshold) <= 0 ? false : result;
            }
            case 12: {
                // Objects.equals tolerates null, so a null checked value against a non-null
                // REFERENCE gives false rather than throwing.
                return Objects.equals(Player.current.getCheckedValue(), BigDoubleConstants.REFERENCE);
            }
            case 11: {
                final List challenges = EternityChallengeList.challenges;
                // True when any eternity challenge is active or challenge 4 is completed; false
                // only when neither holds.
                return !EternityChallengeList.isAnyChallengeActive() && !EternityChallengeList.getChallenge(4).isCompleted() ? false : result;
            }
            case 10: {
                final List challenges = EternityChallengeList.challenges;
                // Needs both at least one completion and achievement 87 unlocked. The achievement
                // is not looked up when there are no completions.
                if (EternityChallengeList.getTotalCompletions() > 0) {
                    final SparseIntArray indexById = AchievementTable.indexById;
                    if (!AchievementTable.getAchievement(87).isUnlocked()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 9: {
                final List challenges = EternityChallengeList.challenges;
                // True at 50 or more total completions.
                return EternityChallengeList.getTotalCompletions() < 50 ? false : result;
            }
            case 8: {
                final List challenges = EternityChallengeList.challenges;
                return EternityChallengeList.getTotalCompletions() <= 0 ? false : result;
            }
            case 7: {
                final List challenges = EternityChallengeList.challenges;
                return EternityChallengeList.getTotalCompletions() <= 0 ? false : result;
            }
            case 6: {
                return DefaultValues.defaultValue();
            }
            case 5: {
                final BigDouble primary = Player.current.getPrimaryTotal();
                final BigDouble threshold = BigDoubleConstants.threshold;
                return primary.compareTo(threshold) <= 0 && Player.current.getSecondaryTotal().compareTo(threshold) <= 0 ? false : result;
            }
            case 4: {
                Nameless.instance.getClass();
                return Nameless.instance.isAutomated();
            }
            case 3: {
                return DefaultValues.defaultValue();
            }
            case 2: {
                Nameless.instance.getClass();
                return Nameless.instance.isAutomated();
            }
            case 1: {
                Nameless.instance.getClass();
                return Nameless.instance.isAutomated();
            }
            case 0: {
                Nameless.instance.getClass();
                return Nameless.instance.isAutomated();
            }
            default: {
                return DefaultValues.defaultValue();
            }
        }
    }
}
