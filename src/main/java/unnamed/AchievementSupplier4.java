/*
 * Answers many small queries, each picked by the kind byte given at construction. invoke switches
 * on that byte. Some kinds return Boolean checks built from challenge and player state. Some
 * return localized strings from MainActivityCompanion, with numbers formatted by NumberFormatter.
 * Others return BigDoubleConstants values, a plain 0.0 or a random integer. Callers must know
 * which result type their kind produces.
 */
package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.player.Player;

public final class AchievementSupplier4 implements ValueSupplier {
    /**
     * Chooses the branch taken by invoke. It is fixed for the life of the instance, so one
     * supplier always yields the same kind of answer.
     */
    public final byte kind;

    public AchievementSupplier4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True once at least one infinity challenge is completed.
                return Boolean.valueOf(InfinityChallenges.INSTANCE.completedCount() > 0);
            case 1:
                // True only when exactly 12 normal challenges are completed.
                return Boolean.valueOf(NormalChallenges.INSTANCE.getCompletionCount() == 12);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.achievement_68_name);
            case 3:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // The tooltip's format argument is the integer 10, rendered as plain text.
                return MainActivityCompanion.getFormattedString(R.string.achievement_68_tooltip, NumberFormatter.formatIntPlain(10));
            case 4:
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                // The reward text receives 0.5 passed through formatPercent, with 0 as the second
                // argument.
                return MainActivityCompanion.getFormattedString(R.string.achievement_28_reward, NumberFormatter.formatPercent(0.5d, 0));
            case 5:
                // Starts true and is cleared when either check fails. For example, 10.0 seconds of
                // real time still passes, while 10.5 seconds fails.
                boolean z = true;
                // True only while challenge 3 is running and this infinity has lasted at most 10
                // seconds of real time.
                if (!NormalChallenges.INSTANCE.getChallenge(3).isRunning() || !(Player.instance.records.thisInfinity.realTime.toSeconds() <= 10.0d)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                return BigDoubleConstants.PRIMARY_EFFECT;
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.achievement_71_name);
            case 8:
                NumberFormatter numberFormatter3 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_71_tooltip, NumberFormatter.formatIntPlain(10));
            case 9:
                NumberFormatter numberFormatter4 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_71_reward, NumberFormatter.formatIntPlain(3));
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.achievement_21_name);
            case 11:
                // All four must hold: challenge 2 running, first dimension amount at or below the
                // limit, no whole boosts, and no galaxies. Flooring ignores a boost amount between 0
                // and 1.
                return Boolean.valueOf(NormalChallenges.INSTANCE.getChallenge(2).isRunning() && Player.instance.getNorleTec()[0].getAmount().compareTo(BigDoubleConstants.DIMENSION_AMOUNT_LIMIT) <= 0 && Math.floor(Player.instance.dimensionBoosts()) == 0.0d && Player.instance.galaxies() == 0L);
            case 12:
                return BigDoubleConstants.SECONDARY_EFFECT;
            case 13:
                return BigDoubleConstants.TERTIARY_EFFECT;
            case 14:
                return MainActivityCompanion.getFormattedString(R.string.achievement_72_name);
            case 15:
                NumberFormatter numberFormatter5 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_72_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_72_AMOUNT, 0, 0, 14));
            case 16:
                NumberFormatter numberFormatter6 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_48_reward, NumberFormatter.formatPercent(0.1d, 0));
            case 17:
                // Checks every antimatter dimension state in order.
                AntimatterDimensionState[] states = Player.instance.getNorleTec();
                int length = states.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        // Each multiplier's exponent must be at least 308. For exponents 308, 310
                        // and 307, the loop returns false at the third state.
                        if (states[i].getMultiplierCopy().getExponent() >= 308.0d) {
                            i++;
                        } else {
                            return false;
                        }
                    } else {
                        // Reached only after every state passed, so an empty array also yields
                        // true.
                        return true;
                    }
                }
            case 18:
                return BigDoubleConstants.SECONDARY_EFFECT;
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.achievement_73_name);
            case 20:
                NumberFormatter numberFormatter7 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.achievement_73_tooltip, NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_73_AMOUNT, 4, 0, 4));
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.achievement_73_reward);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.achievement_21_tooltip);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.achievement_51_name);
            case 24:
                // Not told in this repository: kinds 24, 25 and 28 (no table builds them), so 0.
                return 0.0;
            case 25:
                return 0.0;
            case 26:
                kotlin.random.Random substituteError = RandomSource.random;
                // nextInt(2147418112) gives 0 through 2147418111. Adding 65536 shifts this to
                // 65536 through 2147483647, which is Integer.MAX_VALUE, so the sum cannot
                // overflow.
                return Integer.valueOf(substituteError.nextInt(2147418112) + 65536);
            case 27:
                return BigDoubleConstants.DEFAULT_EFFECT;
            case 28:
                return 0.0;
            // Any other kind, negative values included, falls back to the same DEFAULT_EFFECT that
            // kind 27 returns.
            default:
                return BigDoubleConstants.DEFAULT_EFFECT;
        }
    }
}
