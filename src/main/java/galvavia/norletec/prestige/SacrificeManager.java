/*
 * Decides whether Dimension Sacrifice may run, computes its base, exponent and gain, and carries
 * it out. confirmSacrifice either shows a confirmation dialog whose confirm action runs
 * performSacrifice on the game scope, or launches performSacrifice directly. performSacrifice
 * checks canSacrifice again before it changes any state. Every method reads the shared
 * Player.instance and the challenge state, so results shift as the game advances. getSacrificeBase
 * and getSacrificeGain both raise their value to getSacrificeExponent.
 */
package galvavia.norletec.prestige;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.BigDouble;
import unnamed.Effects;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.dimension.DimensionState;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState2;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import unnamed.AchievementTable;
import unnamed.BigDoubleConstants;
import unnamed.EmptyTreeNode;
import unnamed.EternityChallengeList;
import unnamed.GameEventDispatcher;
import unnamed.MathUtils2;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.GameState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import unnamed.StringUtils;
import unnamed.TimeStudies;
import unnamed.TooltipFormatter;

/**
 * Dimension Sacrifice checks, values and the sacrifice itself.
 */
public abstract class SacrificeManager {

    /**
     * Returns silently when canSacrifice is false. The dialog text is picked in order: an unlocked
     * achievement 118 wins over normal challenge 12 being current, which wins over the default
     * message.
     */
    public static void confirmSacrifice() {
        if (!canSacrifice()) return;
        if (Player.instance.getOptions().getConfirmations().getSacrifice()) {
            int message = AchievementTable.getAchievement(118).isUnlocked() ? R.string.sacrifice_confirmation_c
                    : NormalChallenges.INSTANCE.getChallenge(12).isCurrentChallenge() ? R.string.sacrifice_confirmation_b
                    : R.string.sacrifice_confirmation;
            // ConfirmPrestigeAction mode 3 falls to its default branch and launches
            // performSacrifice, so confirming takes the same path as the branch without
            // confirmation.
            MainActivityCompanion.showSimpleDialog(null, null,
                    MainActivityCompanion.getFormattedString(message), null,
                    new ConfirmPrestigeAction((byte)3), new TooltipFormatter((byte)25), 491485);
        } else {
            MainActivityCompanion.launchOnGameScope(c -> { SacrificeManager.performSacrifice(); return kotlin.Unit.INSTANCE; }, false);
        }
    }

    /**
     * Needs the basic requirements and a base above one, or canSacrificeAfterRequirements, whose
     * first alternative also allows a base of one or less.
     */
    public static boolean canSacrifice() {
        return meetsSacrificeRequirements()
            && (SacrificeManager.getSacrificeBase().compareTo(BigDoubleConstants.ONE) > 0 || canSacrificeAfterRequirements());
    }

    public static boolean meetsSacrificeRequirements() {
        double d1;
        // Floored galaxies plus, outside Ra, an imaginary-upgrade bonus must exceed 4. For
        // example, 4 galaxies plus a bonus of 0.5 gives 4.5 and passes, while 4 plus 0 fails.
        double d = Math.floor(Player.instance.getGalaxies());
        if (Ra.INSTANCE.isRunning()) {
            d1 = 0.0;
        } else {
            d1 = ImaginaryUpgrades.realityResetBeforeUpgrade.getValue(0.0) * ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0);
        }
        return d + d1 > 4.0
            && Player.instance.getDimensions().antimatter[7].getAmount().compareTo(BigDoubleConstants.ZERO) > 0
            && !(EternityChallengeList.getChallenge(3)).isCompleted()
            && !InfinityController.INSTANCE.canInfinityNow()
            && GameState.antimatter.compareToValue(BigDouble.MAX_VALUE) < 0
            && !Nameless.instance.isStoreEnabled();
    }

    /**
     * Needs completed reality progress, the enabled option and achievement 118. It then takes
     * either the galaxy form with no bonus (at least 5 floored galaxies) and a base of one or
     * less, or the normal requirements with a base above one.
     */
    public static boolean canSacrificeAfterRequirements() {
        return Player.instance.getCelestials().getRealityProgress().isComplete()
            && Player.instance.getOptions().isEnabled()
            && (AchievementTable.getAchievement(118)).isUnlocked()
            && (!(EternityChallengeList.getChallenge(3)).isCompleted()
                && Math.floor(Player.instance.getGalaxies()) >= 5.0
                && !Intrinsics.areEqual(Player.instance.getDimensions().antimatter[7].getAmount(), BigDoubleConstants.ZERO)
                && getSacrificeBase().compareTo(BigDoubleConstants.ONE) <= 0
            || meetsSacrificeRequirements()
                && getSacrificeBase().compareTo(BigDoubleConstants.ONE) > 0);
    }

    public static boolean isSacrificeUnlocked() {
        return AchievementTable.getAchievement(18).isEffectActive()
            || Player.instance.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0;
    }

    public static void performSacrifice() {
        if (!canSacrifice()) return;
        // In normal challenge 8 the sacrifice proceeds only while the gain, which there is the
        // antimatter total, stays below SACRIFICE_GAIN_CAP. Outside that challenge there is no
        // cap.
        if (!NormalChallenges.INSTANCE.getChallenge(8).isCurrentChallenge() || SacrificeManager.getSacrificeGain().compareTo(BigDoubleConstants.SACRIFICE_GAIN_CAP) < 0) {
            GameEventDispatcher.dispatch("SACRIFICE_RESET_BEFORE");
            // The base is read before any dimension is reset. An emptied first dimension would
            // make getSacrificeBase return one.
            BigDouble sacrificeBase = SacrificeManager.getSacrificeBase();
            Player.instance.getCurrencies().getTotals().getAntimatterTotal().multiply(sacrificeBase);
            Player.instance.getSacrificed().add(AntimatterDimensionState2.INSTANCE.getState(1).getAmount());

            // In normal challenge 8, antimatter itself is reset. Without achievement 118, every
            // antimatter dimension is reset too, and only then is the cost-multiplier cache
            // invalidated.
            if (NormalChallenges.INSTANCE.getChallenge(8).isCurrentChallenge()) {
                if (!(AchievementTable.getAchievement(118)).isUnlocked()) {
                    AntimatterDimensionState[] dims = Player.instance.getDimensions().antimatter;
                    for (AntimatterDimensionState dim1 : dims) {
                        dim1.reset();
                    }
                    GameCache.dimensionCostMultiplierIncrease.invalidate();
                }
                GameState.antimatter.reset();
            } else if (!(AchievementTable.getAchievement(118)).isUnlocked()) {
                // Outside challenge 8 and without achievement 118, dimensions are zeroed up to
                // index 6, or up to index 5 in normal challenge 12. For example, end 5 copies
                // indices 0 to 5, so the seventh and eighth dimensions keep their amounts.
                int end = NormalChallenges.INSTANCE.getChallenge(12).isCurrentChallenge() ? 5 : 6;
                // Indices 0 to end, both included (MathUtils2.range).
                Object[] dims = java.util.Arrays.copyOfRange(Player.instance.getDimensions().antimatter, 0, end + 1);
                for (Object dim2 : dims) {
                    DimensionState dim = (AntimatterDimensionState) dim2;
                    dim.setAmount(BigDoubleConstants.ZERO.copy());
                }
            }
            // Clears the noSacrifice requirement flag, recording that this infinity included a
            // sacrifice.
            Player.instance.getRequirementChecks().getInfinity().setNoSacrifice(false);
            GameEventDispatcher.dispatch("SACRIFICE_RESET_AFTER");
        }
    }

    /**
     * Antimatter is clamped to at least one so the logs and divisions stay defined. An empty first
     * dimension gives a base of exactly one.
     */
    public static BigDouble getSacrificeBase() {
        BigDouble threshold = BigDoubleConstants.ONE;
        BigDouble antimatter = Player.instance.getAntimatter().ClampMin(threshold);
        BigDouble first = Player.instance.getDimensions().antimatter[0].getAmount();
        if (Intrinsics.areEqual(first, BigDoubleConstants.ZERO)) return threshold.copy();
        BigDouble s1;
        if (NormalChallenges.INSTANCE.getChallenge(8).isCurrentChallenge()) {
            s1 = first.Pow(0.05).divide(antimatter.Pow(0.04)).ClampMin(threshold).multiply(
                    first.Pow(0.05).divide(antimatter.Add(first).pow(0.04)).ClampMin(threshold));
        } else if ((InfinityChallenges.INSTANCE.getChallenge(2)).isActive()) {
            s1 = first.Divide(antimatter);
        } else {
            // By default this is a ratio of tenths of log10. For example, a first dimension of
            // 1e50 and antimatter of 1e20 give 5 / 2 = 2.5, and exponent 2 turns that into 6.25.
            s1 = StringUtils.fromDouble(BigDouble.Companion, first.log10() * 0.1
                    / Math.max(1.0, antimatter.log10() * 0.1));
        }
        return s1.clampMin(threshold).pow(SacrificeManager.getSacrificeExponent());
    }

    public static double getSacrificeExponent() {
        // The base exponent is 1 with research 8, 1/120 with perk 2, and 2 otherwise. It is then
        // scaled by the two summed bonuses, each plus 1, and by study 304, which defaults to 1.
        double b = NormalChallenges.INSTANCE.getChallenge(8).isCurrentChallenge() ? 1.0
                : (InfinityChallenges.INSTANCE.getChallenge(2)).isActive() ? 0.008333333333333333
                : 2.0;
        // For example, outside both challenges, with both bonus sums at 0 and study 304 at its
        // default, the result is 2 * 1 * 1 * 1 = 2.
        return b
                * (Effects.sum(AchievementTable.getAchievement(32), AchievementTable.getAchievement(57)).toDouble() + 1.0)
                * (Effects.sum(AchievementTable.getAchievement(88), TimeStudies.getStudy(TimeStudies.INSTANCE, 228)).toDouble() + 1.0)
                * TimeStudies.getStudy(TimeStudies.INSTANCE, 304).effectOrDefault(1.0);
    }

    /**
     * Zero antimatter gives a gain of one. In normal challenge 8 the gain is the antimatter total
     * with no exponent applied. Infinity challenge 2 uses antimatter directly.
     */
    public static BigDouble getSacrificeGain() {
        if (Intrinsics.areEqual(Player.instance.getAntimatter(), BigDoubleConstants.ZERO)) return BigDoubleConstants.ONE.copy();
        BigDouble s1;
        if (NormalChallenges.INSTANCE.getChallenge(8).isCurrentChallenge()) {
            return Player.instance.getCurrencies().getTotals().getAntimatterTotal();
        }
        if ((InfinityChallenges.INSTANCE.getChallenge(2)).isActive()) {
            s1 = Player.instance.getAntimatter();
        } else {
            // Otherwise a tenth of log10 of antimatter is used. For example, 1e50 gives 5, and 5^2
            // = 25 at exponent 2.
            s1 = new BigDouble(Player.instance.getAntimatter().log10() * 0.1);
        }
        return s1.ClampMin(BigDoubleConstants.ONE)
                .pow(SacrificeManager.getSacrificeExponent());
    }
}
