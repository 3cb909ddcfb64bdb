/*
 * Picks the player's current goal and measures progress toward it, as a localized label and as a
 * fraction. getGoalText and getGoalProgress test the game state in largely the same order: an
 * Effarig run at the infinity stage, then any active goal from hasActiveGoal, then Pelle, Nameless
 * auto-store, the first challenge tier, infinity dimensions and broken infinity, with reaching
 * infinity as the fallback. Most progress values divide the logarithm of a best amount by the
 * logarithm of a goal, and every value is capped at 1.0. All state is read from global game
 * objects, and nothing here is stored.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.celestials.pelle.PelleStrikes;
import galvavia.norletec.AntimatterValue;
import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.constants.Constants.EffarigStage;
import galvavia.norletec.constants.GameConstants;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Eternity;

public abstract class GoalTextHelper {

    /**
     * True if a normal or infinity challenge is running, an eternity challenge is running, dilation is
     * active, or Laitela is running.
     */
    public static boolean hasActiveGoal() {
        // Antimatter challenges are tested first, and when one is running the remaining checks are
        // skipped.
        if (galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.isAnyRunning() || galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges.INSTANCE.isAnyRunning()) {
            return true;
        }

        List challenges = EternityChallengeList.challenges;
        // Any one of an eternity challenge, active dilation or a Laitela run is enough to keep the
        // result true.
        if (!EternityChallengeList.isAnyChallengeActive() && !Player.mode.getDilation().isActive()
                && !Laitela.instance.isRunning()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the label for the goal, inserting percentText into the formatted resource string.
     * The first matching branch wins, so the order of checks decides which goal is shown when
     * several states hold at once.
     */
    public static String getGoalText(String percentText) {
        if (Effarig.Companion.isRunning() && Effarig.Companion.getStage() == EffarigStage.INFINITY) {
            return MainActivity.Companion.getFormattedString(R.string.percentage_infinity, percentText);
        }

        // Inside this block, antimatter challenges take priority over an eternity challenge, which
        // takes priority over dilation.
        if (hasActiveGoal()) {
            List challenges = EternityChallengeList.challenges;
            EternityChallenge eternityChallenge = EternityChallengeList.getCurrentChallenge();

            if (galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.isAnyRunning() || galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges.INSTANCE.isAnyRunning()) {
                return MainActivity.Companion.getFormattedString(R.string.percentage_challenge_goal, percentText);
            }

            if (eternityChallenge != null) {
                // Only with this upgrade does the label depend on the challenge's reward state;
                // without it, the plain eternity challenge goal label is shown.
                if (GameUnlocks.eternityTier73.isPurchased()) {
                    // A true flag means another completion remains. A false flag selects the only
                    // label in this method that takes no percentText argument.
                    if (eternityChallenge.computeReward().flag) {
                        return MainActivity.Companion.getFormattedString(R.string.percentage_next_challenge_completion, percentText);
                    }
                    return MainActivity.Companion.getFormattedString(R.string.this_challenge_is_already_fully_completed);
                }
                return MainActivity.Companion.getFormattedString(R.string.percentage_eternity_challenge_goal, percentText);
            }

            if (Player.mode.getDilation().isActive()) {
                // Strictly more tachyon particles than the threshold selects the more-TP label; an
                // equal or smaller amount keeps the eternity-in-dilation label.
                if (Player.mode.getDilation().getTachyonParticles().compareTo(AntimatterValue.dilationThreshold) > 0) {
                    return MainActivity.Companion.getFormattedString(R.string.percentage_more_tp, percentText);
                }
                return MainActivity.Companion.getFormattedString(R.string.percentage_eternity_in_dilation, percentText);
            }

            // Reached when no challenge or dilation matched above, for instance when only Laitela
            // is running.
            return MainActivity.Companion.getFormattedString(R.string.percentage_destabilized_reality, percentText);
        }

        if (PelleCelestial.isActive()) {
            // The strike ladder applies only while milestone index 2 of the recursion galaxy is
            // unreached and the calculator amount is not positive; !(amount > 0.0) also holds for
            // zero, negative or NaN amounts. Otherwise the next tesseract is the goal.
            if (!PelleGalaxies.recursionGalaxy.getMilestones().get(2).isReached()
                    && !(PelleCalculator.INSTANCE.getAmount() > 0.0)) {
                // Strikes are tested from the highest down, and the number passed is one above the
                // highest unlocked strike. For example, strike3 unlocked gives 4, and none
                // unlocked gives 1.
                if (PelleStrikes.strike5.isUnlocked()) {
                    return MainActivity.Companion.getFormattedString(R.string.percentage_galaxy_generator, percentText);
                }
                if (PelleStrikes.strike4.isUnlocked()) {
                    return MainActivity.Companion.getFormattedString(R.string.percentage_strike_X, percentText, 5);
                }
                if (PelleStrikes.strike3.isUnlocked()) {
                    return MainActivity.Companion.getFormattedString(R.string.percentage_strike_X, percentText, 4);
                }
                if (PelleStrikes.strike2.isUnlocked()) {
                    return MainActivity.Companion.getFormattedString(R.string.percentage_strike_X, percentText, 3);
                }
                if (PelleStrikes.strike1.isUnlocked()) {
                    // With only strike1 unlocked, broken infinity gives the strike 2 label, and
                    // unbroken infinity falls back to the infinity label.
                    if (Player.mode.hasBrokenInfinity()) {
                        return MainActivity.Companion.getFormattedString(R.string.percentage_strike_X, percentText, 2);
                    }
                    return MainActivity.Companion.getFormattedString(R.string.percentage_infinity, percentText);
                }
                return MainActivity.Companion.getFormattedString(R.string.percentage_strike_X, percentText, 1);
            }
            return MainActivity.Companion.getFormattedString(R.string.percentage_next_tesseract, percentText);
        }

        if (Nameless.Companion.isAutoStore()) {
            return MainActivity.Companion.getFormattedString(R.string.percentage_next_tesseract, percentText);
        }

        // The remaining checks run from the tier purchase down to broken infinity. The first one
        // that holds picks the label, and plain infinity is the fallback.
        if (ChallengeTiers.tiers[0].isBought()) {
            return MainActivity.Companion.getFormattedString(R.string.percentage_reality, percentText);
        }

        if (Player.mode.getInfinityDimensions()[7].isUnlocked()) {
            return MainActivity.Companion.getFormattedString(R.string.percentage_eternity, percentText);
        }

        if (Player.mode.getInfinityDimensions()[0].isUnlocked()) {
            return MainActivity.Companion.getFormattedString(R.string.percentage_new_infinity_dimension, percentText);
        }

        if (Player.mode.hasBrokenInfinity()) {
            return MainActivity.Companion.getFormattedString(R.string.percentage_unlock_infinity_dimensions, percentText);
        }

        return MainActivity.Companion.getFormattedString(R.string.percentage_infinity, percentText);
    }

    /**
     * Follows the branches of getGoalText and mostly returns the log10 of a best amount over the
     * log10 of a goal, capped by Math.min at 1.0. For example, a best of 1e150 against a goal of
     * 1e300 gives 150 / 300 = 0.5.
     */
    public static double getGoalProgress() {
        if (Effarig.Companion.isRunning() && Effarig.Companion.getStage() == EffarigStage.INFINITY) {
            // Uses the current antimatter value, not a record, against the fixed infinity log10.
            return Math.min(PurchaseCost.ANTIMATTER.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0);
        }

        if (hasActiveGoal()) {
            List challenges = EternityChallengeList.challenges;
            EternityChallenge eternityChallenge = EternityChallengeList.getCurrentChallenge();

            if (galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.isAnyRunning() || galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges.INSTANCE.isAnyRunning()) {
                // Uses this infinity's recorded maximum antimatter rather than the current amount.
                double pLog10 = Player.mode.getRecords().getThisInfinity().getMaxAntimatter().pLog10();
                AntimatterChallengeState antimatterChallengeState;
                if (galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.isAnyRunning()) {
                    antimatterChallengeState = galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.current();
                } else if (galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges.INSTANCE.isAnyRunning()) {
                    antimatterChallengeState = galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges.INSTANCE.current();
                } else {
                    antimatterChallengeState = null;
                }
                BigDouble goal;
                // Falls back to DEFAULT_GOAL when no challenge state is found or its goal is null,
                // so the division always has a goal to divide by.
                if (antimatterChallengeState == null || (goal = antimatterChallengeState.getGoal()) == null) {
                    goal = GameConstants.DEFAULT_GOAL;
                }
                return Math.min(pLog10 / goal.log10(), 1.0);
            }

            if (eternityChallenge != null) {
                // This also needs Eternity.INSTANCE.isEternityAvailable(). Without it, or with no next goal,
                // progress is measured against the plain eternity goal.
                if (GameUnlocks.eternityTier73.isPurchased() && Eternity.INSTANCE.isEternityAvailable()) {
                    ChallengeReward eternityChallengeState = eternityChallenge.computeReward();
                    // A true flag means value holds the next completion's goal as a BigDouble.
                    // With a false flag, the plain eternity goal is used instead.
                    if (eternityChallengeState.flag) {
                        return Math.min(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10()
                                / ((BigDouble) eternityChallengeState.value).log10(), 1.0);
                    }
                    return Math.min(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10()
                            / Eternity.INSTANCE.getEternityGoal().log10(), 1.0);
                }
                return Math.min(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10()
                        / Eternity.INSTANCE.getEternityGoal().log10(), 1.0);
            }

            if (Dilation.isDilationActive()) {
                // Above the tachyon threshold, this eternity's best antimatter is measured against
                // the dilation speed factor. Otherwise, best infinity points are measured against
                // the infinity log10.
                if (Player.mode.getDilation().getTachyonParticles().compareTo(AntimatterValue.dilationThreshold) > 0) {
                    return Math.min(Player.mode.getRecords().getThisEternity().getMaxAntimatter().pLog10()
                            / Dilation.getDilationSpeedFactor().log10(), 1.0);
                }
                return Math.min(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10()
                        / GameConstants.INFINITY_LOG10, 1.0);
            }

            // When no branch above matched, the Laitela limitation scale is used directly as the
            // fraction, capped at 1.0.
            return Math.min(Laitela.Companion.getLimitationScale(), 1.0);
        }

        boolean pelleActive = PelleCelestial.isActive();
        // The tesseract cost table is read once here and shared by the Pelle and auto-store
        // branches below.
        Integer[] multipliers = TesseractCosts.costs;
        if (pelleActive) {
            // The same condition as in getGoalText selects the strike ladder, and each strike
            // below pairs with the label getGoalText gives for it.
            if (!PelleGalaxies.recursionGalaxy.getMilestones().get(2).isReached()
                    && !(PelleCalculator.INSTANCE.getAmount() > 0.0)) {
                if (PelleStrikes.strike5.isUnlocked()) {
                    return Math.min(Player.mode.getRecords().getThisReality().getMaxEternityPoints().pLog10()
                            / AntimatterValue.eternityPointGoal.log10(), 1.0);
                }
                if (PelleStrikes.strike4.isUnlocked()) {
                    // Strike4 progress averages two capped fractions: total time theorems over
                    // 12900, and eternity challenge completions over 60. For example, 6450
                    // theorems and 30 completions give (0.5 + 0.5) / 2 = 0.5.
                    double timeTheoremProgress = Math.min(PurchaseCost.TIME_THEOREMS.getTotal().toDouble() / 12900.0, 1.0);
                    List challenges = EternityChallengeList.challenges;
                    double totalCompletions = Math.min(EternityChallengeList.getTotalCompletions() / 60.0, 1.0);
                    return Math.min((totalCompletions + timeTheoremProgress) / 2.0, 1.0);
                }
                if (PelleStrikes.strike3.isUnlocked()) {
                    // A plain linear ratio, not a logarithm: 57.5 total time theorems gives 0.5.
                    return Math.min(PurchaseCost.TIME_THEOREMS.getTotal().toDouble() / 115.0, 1.0);
                }
                if (PelleStrikes.strike2.isUnlocked()) {
                    return Math.min(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10()
                            / GameConstants.INFINITY_LOG10, 1.0);
                }
                if (PelleStrikes.strike1.isUnlocked()) {
                    if (Player.mode.hasBrokenInfinity()) {
                        return Math.min(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10()
                                / AntimatterValue.infinityPointGoal.log10(), 1.0);
                    }
                    return Math.min(PurchaseCost.ANTIMATTER.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0);
                }
                return Math.min(PurchaseCost.ANTIMATTER.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0);
            }

            double currentLog10 = Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10();
            int tierIndex = Player.mode.getCelestials().getNameless().getTesseracts();
            // Below 12 tesseracts the goal is 10 raised to the table entry times 1e7, so its log10
            // is entry * 1e7. For example, an entry of 4 gives a goal log10 of 4e7, and a best-IP
            // log10 of 2e7 then gives 0.5. From 12 tesseracts on, BigDouble.MAX_VALUE is the bound
            // and the table is not indexed.
            BigDouble maxBound = (tierIndex >= 12) ?
                    BigDouble.MAX_VALUE :
                    BigDoubleCompanion.pow10(multipliers[tierIndex].intValue() * 1E07);

            return Math.min(currentLog10 / maxBound.log10(), 1.0);
        }

        if (Nameless.Companion.isAutoStore()) {
            // Same tesseract computation as in the Pelle branch, used when Nameless auto-store is
            // on outside Pelle.
            double currentLog10 = Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10();
            int tierIndex = Player.mode.getCelestials().getNameless().getTesseracts();
            BigDouble maxBound = (tierIndex >= 12) ?
                    BigDouble.MAX_VALUE :
                    BigDoubleCompanion.pow10(multipliers[tierIndex].intValue() * 1E07);

            return Math.min(currentLog10 / maxBound.log10(), 1.0);
        }

        if (ChallengeTiers.tiers[0].isBought()) {
            return Math.min(Player.mode.getRecords().getThisReality().getMaxEternityPoints().pLog10()
                    / AntimatterValue.eternityPointGoal.log10(), 1.0);
        }

        if (InfinityDimensions.INSTANCE.getDimension(8).isUnlocked()) {
            return Math.min(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().pLog10()
                    / GameConstants.INFINITY_LOG10, 1.0);
        }

        if (Player.mode.hasBrokenInfinity()) {
            // Measures progress toward the first infinity dimension still available to unlock.
            InfinityDimensionState state = InfinityDimensions.getFirstAvailableDimension();
            // When that dimension also needs infinity points, the result averages the antimatter
            // ratio with current infinity points against the unlock threshold. For example, ratios
            // of 1.0 and 0.4 give 0.7.
            if (state.hasInfinityPointRequirement()) {
                double antimatterLog10 = Math.min(Player.mode.getRecords().getThisEternity().getMaxAntimatter().pLog10()
                        / state.antimatterRequirement().log10(), 1.0);
                double infinityPointsLog10 = Math.min(Player.mode.getInfinityPoints().pLog10()
                        / InfinityDimensionState.unlockThreshold.log10(), 1.0);
                return Math.min((infinityPointsLog10 + antimatterLog10) / 2.0, 1.0);
            }
            return Math.min(Player.mode.getRecords().getThisEternity().getMaxAntimatter().pLog10()
                    / state.antimatterRequirement().log10(), 1.0);
        }

        // Fallback before broken infinity: current antimatter against the infinity log10, the same
        // as the Effarig case.
        return Math.min(PurchaseCost.ANTIMATTER.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0);
    }
}
