/*
 * Works out which goal the player is currently chasing and how close they are to it, as a message
 * and as a fraction from 0 to 1. describe and progress each walk a chain of cases in a matching
 * order: the Effarig infinity stage, then an active challenge, dilation or run, then the Pelle
 * doom strikes, then the Nameless run, then the plain unlock milestones. describeProgress joins
 * the two by formatting progress() and passing it into describe. A change to one chain needs the
 * same change in the other, or a goal's text will be shown with another goal's ratio.
 */
package unnamed;

import galvavia.norletec.GameState;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.constants.GameConstants;
import galvavia.norletec.constants.Constants.EffarigStage;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.MainActivityCompanion;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class ChallengeProgress {

    // Whether a challenge, dilation or a destabilizing run is in progress
    public static boolean isChallengeActive() {
        // The antimatter challenge holders are checked first, and either one running is enough.
        // Otherwise the eternity challenge holder, active dilation or the Laitela run must be
        // running, or the result is false.
        if (!BillingFeature.isRunning() && !AchievementRegistry.isRunning()) {
            List eternityList = AchievementHolder.list;
            if (!AchievementHolder.isRunning() && !Player.instance.dilation().isActive() && !galvavia.norletec.celestials.laitela.Laitela.instance.isRunning()) {
                return false;
            }
        }
        return true;
    }

    // Describes the current goal, filled in with the given percentage
    public static String describe(String str) {
        // This is checked before isChallengeActive, so the Effarig infinity stage wins even while
        // a challenge or dilation is running.
        if (galvavia.norletec.celestials.effarig.Effarig.Companion.isRunning() && galvavia.norletec.celestials.effarig.Effarig.Companion.currentStage() == EffarigStage.INFINITY) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_infinity, str);
        } else if (isChallengeActive()) {
            List eternityList = AchievementHolder.list;
            // current() may return null while the branch is still active; a null challenge falls
            // through to the dilation and last cases.
            galvavia.norletec.challenge.eternity.EternityChallenge challenge = AchievementHolder.current();
            // The antimatter challenges take priority over a current eternity challenge, the same
            // as in progress.
            if (BillingFeature.isRunning() || AchievementRegistry.isRunning()) {
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_challenge_goal, str);
            } else if (challenge != null) {
                // Once eternityTier73 is purchased, the text depends on whether the challenge
                // reward has further levels. A fully completed challenge gets a message that takes
                // no percentage.
                if (GameUnlocks.eternityTier73.isPurchased()) {
                    if (challenge.computeReward().getHasMoreLevels()) {
                        return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_next_challenge_completion, str);
                    }
                    return MainActivityCompanion.getFormattedString(StringResourceIds.this_challenge_is_already_fully_completed);
                }
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_eternity_challenge_goal, str);
            } else if (Player.instance.dilation().isActive()) {
                // Tachyon particles above zero switch the goal to gaining more; with zero, the
                // goal is reaching eternity inside dilation.
                if (Player.instance.dilation().tachyonParticles().compareTo(BigDoubleConstants.ZERO) > 0) {
                    return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_more_tp, str);
                }
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_eternity_in_dilation, str);
            } else {
                // Reached when no antimatter challenge, eternity challenge or dilation matched;
                // progress uses Laitela's limitation scale for this case.
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_destabilized_reality, str);
            }
        } else if (galvavia.norletec.celestials.pelle.PelleCelestial.isDoomed()) {
            // The recursion rift's third milestone, or any stored galaxies, takes priority over
            // every strike check.
            if (((galvavia.norletec.celestials.pelle.RiftMilestoneState) PelleGalaxies.recursionGalaxy.getMilestones().get(2)).isReached() || galvavia.norletec.celestials.pelle.PelleCalculator.getAmount() > 0.0d) {
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_next_tesseract, str);
            } else if (galvavia.norletec.celestials.pelle.PelleCelestial.isGalaxyGeneratorUnlocked()) {
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_galaxy_generator, str);
            } else if (ProgressCheck.fifth.isReached()) {
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_strike_X, str, 5);
            } else if (ProgressCheck.fourth.isReached()) {
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_strike_X, str, 4);
            } else if (ProgressCheck.third.isReached()) {
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_strike_X, str, 3);
            } else if (ProgressCheck.second.isReached()) {
                // After the second strike the strike-two message is shown only once eternity is
                // unlocked; before that the infinity goal is shown.
                if (Player.instance.hasUnlockedEternity()) {
                    return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_strike_X, str, 2);
                }
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_infinity, str);
            } else {
                return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_strike_X, str, 1);
            }
        } else if (galvavia.norletec.celestials.nameless.Nameless.instance.isRunning()) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_next_tesseract, str);
        } else if (EternityStudies.studies[0].isBought()) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_reality, str);
        } else if (Player.instance.dimensions().infinity()[7].isUnlocked()) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_eternity, str);
        } else if (Player.instance.dimensions().infinity()[0].isUnlocked()) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_new_infinity_dimension, str);
        } else if (Player.instance.hasUnlockedEternity()) {
            return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_unlock_infinity_dimensions, str);
        } else {
            return MainActivityCompanion.getFormattedString(StringResourceIds.percentage_infinity, str);
        }
    }

    // Progress toward the current goal, from 0 to 1
    public static double progress() {
        if (galvavia.norletec.celestials.effarig.Effarig.Companion.isRunning() && galvavia.norletec.celestials.effarig.Effarig.Companion.currentStage() == EffarigStage.INFINITY) {
            // Compares log10 of the current antimatter with the infinity log10 goal. For example,
            // a log10 of half that goal gives 0.5, and anything past the goal is capped at 1.
            return Math.min(GameState.antimatter.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0d);
        }
        if (isChallengeActive()) {
            List eternityList = AchievementHolder.list;
            galvavia.norletec.challenge.eternity.EternityChallenge challenge = AchievementHolder.current();
            if (BillingFeature.isRunning() || AchievementRegistry.isRunning()) {
                // Uses the highest antimatter of this infinity rather than the current amount, so
                // spending antimatter does not move the bar back.
                double currentLog = Player.instance.records().thisInfinity().maxAntimatter().pLog10();
                galvavia.norletec.challenge.antimatter.AntimatterChallengeState antimatterChallenge;
                if (BillingFeature.isRunning()) {
                    antimatterChallenge = BillingFeature.current();
                } else {
                    antimatterChallenge = AchievementRegistry.isRunning() ? AchievementRegistry.current() : null;
                }
                BigDouble goal;
                // The goal is read only when a challenge state exists. A null state or null goal
                // falls back to DEFAULT_GOAL, so the division below always has a goal.
                if (antimatterChallenge == null || (goal = antimatterChallenge.getGoal()) == null) {
                    goal = NumericConstants.DEFAULT_GOAL;
                }
                // Ratio of logs, not of amounts. For example, a currentLog of 150 against a goal
                // of log10 300 gives 0.5.
                return Math.min(currentLog / goal.log10(), 1.0d);
            } else if (challenge != null) {
                // Only with eternityTier73 purchased, eternity available and more reward levels
                // left is the target the reward's next value. Every other path measures the
                // highest infinity points of this eternity against the eternity goal.
                if (GameUnlocks.eternityTier73.isPurchased() && galvavia.norletec.prestige.Eternity.INSTANCE.isEternityAvailable()) {
                    ChallengeReward reward = challenge.computeReward();
                    if (reward.getHasMoreLevels()) {
                        return Math.min(Player.instance.records().thisEternity().maxInfinityPoints().pLog10() / reward.getReward().log10(), 1.0d);
                    }
                    return Math.min(Player.instance.records().thisEternity().maxInfinityPoints().pLog10() / galvavia.norletec.prestige.Eternity.INSTANCE.getEternityGoal().log10(), 1.0d);
                }
                return Math.min(Player.instance.records().thisEternity().maxInfinityPoints().pLog10() / galvavia.norletec.prestige.Eternity.INSTANCE.getEternityGoal().log10(), 1.0d);
            } else if (galvavia.norletec.eternity.dilation.Dilation.isDilationActive()) {
                if (Player.instance.dilation().tachyonParticles().compareTo(BigDoubleConstants.ZERO) > 0) {
                    // With tachyon particles, the target is the dilation speed factor, measured
                    // against this eternity's highest antimatter.
                    return Math.min(Player.instance.records().thisEternity().maxAntimatter().pLog10() / galvavia.norletec.eternity.dilation.Dilation.getDilationSpeedFactor().log10(), 1.0d);
                }
                return Math.min(Player.instance.records().thisEternity().maxInfinityPoints().pLog10() / GameConstants.INFINITY_LOG10, 1.0d);
            } else {
                // The Laitela limitation scale is used directly as the fraction, only capped at 1.
                return Math.min(galvavia.norletec.celestials.laitela.Laitela.Companion.getLimitationScale(), 1.0d);
            }
        } else if (galvavia.norletec.celestials.pelle.PelleCelestial.isDoomed()) {
            if (((galvavia.norletec.celestials.pelle.RiftMilestoneState) PelleGalaxies.recursionGalaxy.getMilestones().get(2)).isReached() || galvavia.norletec.celestials.pelle.PelleCalculator.getAmount() > 0.0d) {
                double pLog10 = Player.instance.records().thisEternity().maxInfinityPoints().pLog10();
                // The tesseract count is the index into TesseractCosts.costs for the next goal.
                int count = Player.instance.celestials().nameless().tesseracts();
                BigDouble goal;
                // No further tesseract after the twelfth
                if (count >= 12) {
                    // With MAX_VALUE as the goal, its huge log10 keeps the ratio near 0 once
                    // twelve tesseracts are owned.
                    goal = BigDouble.MAX_VALUE;
                } else {
                    // The cost is taken as an int and multiplied by 1E07. For example, a cost of 2
                    // gives a goal of 2E07, whose log10 is about 7.3.
                    goal = BigDoubleCompanion.fromDouble(TesseractCosts.costs[count].intValue() * 1E07);
                }
                return Math.min(pLog10 / goal.log10(), 1.0d);
            }
            if (galvavia.norletec.celestials.pelle.PelleCelestial.isGalaxyGeneratorUnlocked()) {
                // Measures the highest eternity points of this reality against log10OfOneE4000.
                return Math.min(Player.instance.records().thisReality().maxEternityPoints().pLog10() / NumericConstants.log10OfOneE4000, 1.0d);
            } else if (ProgressCheck.fifth.isReached()) {
                // Averages two capped parts: time theorems over 12900 and eternity challenge
                // completions over 60. For example, 6450 theorems and 30 completions give (0.5 +
                // 0.5) / 2 = 0.5.
                double min = Math.min(GameState.timeTheorems.value().toDouble() / 12900.0d, 1.0d);
                List eternityList2 = AchievementHolder.list;
                return Math.min((min + Math.min(AchievementHolder.totalCompletions() / 60.0d, 1.0d)) / 2.0d, 1.0d);
            } else if (ProgressCheck.fourth.isReached()) {
                // For the fourth strike, progress is time theorems over 115, capped at 1.
                return Math.min(GameState.timeTheorems.value().toDouble() / 115.0d, 1.0d);
            } else if (ProgressCheck.third.isReached()) {
                return Math.min(Player.instance.records().thisEternity().maxInfinityPoints().pLog10() / GameConstants.INFINITY_LOG10, 1.0d);
            } else {
                if (ProgressCheck.second.isReached()) {
                    if (Player.instance.hasUnlockedEternity()) {
                        // For the second strike with eternity unlocked, the target is
                        // strikeTwoLog10 instead of the infinity goal.
                        return Math.min(Player.instance.records().thisEternity().maxInfinityPoints().pLog10() / NumericConstants.strikeTwoLog10, 1.0d);
                    }
                    return Math.min(GameState.antimatter.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0d);
                }
                return Math.min(GameState.antimatter.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0d);
            }
        } else if (galvavia.norletec.celestials.nameless.Nameless.instance.isRunning()) {
            // Repeats the tesseract goal from the doomed branch above, so a change to either copy
            // belongs in both.
            double pLog10 = Player.instance.records().thisEternity().maxInfinityPoints().pLog10();
            int count = Player.instance.celestials().nameless().tesseracts();
            BigDouble goal;
            // No further tesseract after the twelfth
            if (count >= 12) {
                goal = BigDouble.MAX_VALUE;
            } else {
                goal = BigDoubleCompanion.fromDouble(TesseractCosts.costs[count].intValue() * 1E07);
            }
            return Math.min(pLog10 / goal.log10(), 1.0d);
        } else {
            if (EternityStudies.studies[0].isBought()) {
                return Math.min(Player.instance.records().thisReality().maxEternityPoints().pLog10() / NumericConstants.log10OfOneE4000, 1.0d);
            }
            // Once this dimension is unlocked, progress tracks this eternity's highest infinity
            // points against the infinity goal.
            if (galvavia.norletec.dimension.infinity.InfinityDimensions.INSTANCE.getDimension(8).isUnlocked()) {
                return Math.min(Player.instance.records().thisEternity().maxInfinityPoints().pLog10() / GameConstants.INFINITY_LOG10, 1.0d);
            }
            if (Player.instance.hasUnlockedEternity()) {
                // The next dimension to unlock sets the antimatter target. When it also needs
                // infinity points, both parts are averaged.
                InfinityDimensionState state = galvavia.norletec.dimension.infinity.InfinityDimensions.getFirstAvailableDimension();
                if (state.hasInfinityPointRequirement()) {
                    double antimatterProgress = Math.min(Player.instance.records().thisEternity().maxAntimatter().pLog10() / state.antimatterRequirement().log10(), 1.0d);
                    // The infinity point part uses the current amount, not a record. For example,
                    // an antimatter part of 0.8 and an infinity point part of 0.4 give 0.6.
                    return Math.min((antimatterProgress + Math.min(Player.instance.infinityPoints().pLog10() / InfinityDimensionState.unlockThreshold.log10(), 1.0d)) / 2.0d, 1.0d);
                }
                return Math.min(Player.instance.records().thisEternity().maxAntimatter().pLog10() / state.antimatterRequirement().log10(), 1.0d);
            }
            return Math.min(GameState.antimatter.getValue().pLog10() / GameConstants.INFINITY_LOG10, 1.0d);
        }
    }

    /**
     * Formats progress() as a percentage with the argument 2 and fills it into the message that
     * describe picks.
     */
    public static String describeProgress() {
        return describe(NumberFormatter.formatPercent(progress(), 2));
    }
}
