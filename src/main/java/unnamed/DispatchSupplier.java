/*
 * Builds the value for one of many UI callbacks, picked by the integer fixed at construction. The
 * results include static flag toggles that return Unit, tickspeed purchase text, a goal-progress
 * string, breakdown and time-estimate texts, visibility booleans, tab icons and a multiplier
 * power. Every call to invoke reads live game state from global objects such as Player.current and
 * the various INSTANCE singletons, and nothing is cached. Two calls on the same instance can
 * therefore return different values as the game changes. The progress variant checks game modes in
 * a fixed order and returns the first matching text, so the order of its tests decides which goal
 * is shown.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.constants.Constants.EffarigStage;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.GameUtils;

// One class for many small callbacks; the constructor argument picks which body runs.
public final class DispatchSupplier implements ValueSupplier3 {
    /**
     * The value is final, and any value outside 0 to 28, including a negative one, reaches the
     * default branch.
     */
    public final int variant;
    public DispatchSupplier(int variant) { this.variant = variant; }

    /**
     * The return type depends on the variant: Unit, String, Boolean, BigDouble, an icon or
     * whatever the called getter yields. Callers must cast to match the variant they built.
     */
    @Override
    public final Object invoke() {
        // Every case returns, so no case falls through into the next one.
        switch (variant) {
            // Variants 0 to 6 only flip one static flag each and return Unit.INSTANCE. Pairs
            // such as 1 and 2 set the same flag to opposite values.
            case 0: {
                QolPreferences.autoBuyNearestUpgrades = false;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                galvavia.norletec.prestige.GalaxyManager.INSTANCE.setAutoGalaxyEnabled(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                galvavia.norletec.prestige.GalaxyManager.INSTANCE.setAutoGalaxyEnabled(false);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                galvavia.norletec.infinity.replicanti.ReplicantiGalaxies.autoGalaxy = true;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                galvavia.norletec.infinity.replicanti.ReplicantiGalaxies.autoGalaxy = false;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                galvavia.norletec.Game.maxAllPending = true;
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                galvavia.norletec.Game.maxAllPending = false;
                return kotlin.Unit.INSTANCE;
            }
            // Variants 7 and 8 have identical bodies; both clear achievementsLoaded.
            case 7:
                AchievementUiHelper.achievementsLoaded = false;
                return kotlin.Unit.INSTANCE;
            case 8:
                AchievementUiHelper.achievementsLoaded = false;
                return kotlin.Unit.INSTANCE;
            case 9:
                AchievementUiHelper.overlayVisible = false;
                return kotlin.Unit.INSTANCE;
            case 10: {
                // The purchased count is a long, while the gained count is an int.
                long boughtDbl = Player.current.getTotalTickBought();
                BigDouble boughtBD = DefaultValues3.DEFAULT;
                int gained = Player.current.getTotalTickGained();
                // The plural quantity is capped at Integer.MAX_VALUE, but the formatted argument
                // keeps the full long. For example, 3,000,000,000 purchases picks the plural form
                // for 2147483647 and still prints the true count.
                String text = GameUtils.getPluralString(
                        new Object[]{NumberFormatter.formatLongString(boughtDbl)},
                        PluralIds.youve_purchased_X_tickspeed_upgrades,
                        (int) (boughtDbl > 2147483647L ? 2147483647L : boughtDbl)
                );
                // When nothing was gained, the text shows only the purchased line.
                if (gained != 0) {
                    String gainedText = GameUtils.getPluralString(
                            new Object[]{NumberFormatter.formatInteger(gained)},
                            PluralIds.youve_gained_X_tickspeed_upgrades,
                            gained
                    );
                    // Both lines are joined with a newline only when some were bought and Laitela
                    // cannot start annihilation. Otherwise the gained line replaces the purchased
                    // one; for example, 0 bought and 5 gained gives only the gained text.
                    if (boughtDbl != 0L && !Laitela.instance.canStartAnnihilation()) {
                        text = HashUtils.join(text, "\n", gainedText);
                    } else {
                        text = gainedText;
                    }
                }
                return text;
            }
            case 11: {
                // The same formatter instance is passed to every formatBigDoubleWithDefaults call
                // below. Each "current" figure is clamped with ClampMax to its goal, so the shown
                // progress never exceeds the target.
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // Effarig's Infinity stage is tested first and overrides every other branch,
                // showing antimatter against maxDouble.
                if (galvavia.norletec.celestials.effarig.Effarig.Companion.isRunning()
                        && galvavia.norletec.celestials.effarig.Effarig.Companion.getStage() == EffarigStage.INFINITY) {
                    return GameUtils.getFormattedString(
                            StringResourceIds.requirement_X_AM,
                            NumberFormatter.formatBigDoubleWithDefaults(formatter, CostDefinition.antimatterCost.getValue().ClampMax(NumericConstants.maxDouble), 2, 0, 12),
                            NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 2, 0, 12)
                    );
                } else if (!BillingFeature.isActive() && !AchievementRegistry.isActive()
                        && !AchievementHolder.isAnyRunning()
                        && !Player.current.getDilation().isActive()
                        && !galvavia.norletec.celestials.laitela.DarkMatterDimensions.isRunning()) {
                    // With Pelle enabled, only the branches inside this block can return, and the
                    // Nameless and study checks below are never reached.
                    boolean pelleEnabled = galvavia.norletec.celestials.pelle.PelleCelestial.isPelleEnabled();
                    if (pelleEnabled) {
                        // If the recursion rift's third milestone is reached, or the galaxy cost is
                        // above zero, the milestone ladder is skipped and the IP-versus-goal text
                        // below is used.
                        if (!PelleGalaxies.recursionGalaxy.getMilestones().get(2).isReached()) {
                            if (!(galvavia.norletec.celestials.pelle.GalaxyGenerator.INSTANCE.getGalaxyCost() > 0.0)) {
                                // The ProgressCheck stages are tested from fifth down to first, so
                                // the highest stage reached wins. If both third and fourth are
                                // reached, for example, the fourth-stage text is returned.
                                if (ProgressCheck.fifth.isReached()) {
                                    return GameUtils.getFormattedString(
                                            StringResourceIds.requirement_X_EP,
                                            NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisEternity().getBest().ClampMax(NumericConstants.tenToThe4000), 2, 0, 12),
                                            NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.tenToThe4000, 0, 0, 14)
                                    );
                                }
                                // The displayed targets 12900 and 60 are literals here, separate
                                // from the constant used to clamp the Time Theorem count.
                                if (ProgressCheck.fourth.isReached()) {
                                    return GameUtils.getFormattedString(
                                            StringResourceIds.requirement_X_TTs_and_Y_ECs,
                                            NumberFormatter.formatInteger(galvavia.norletec.GameState.timeTheorems.total().ClampMax(galvavia.norletec.AntimatterValue.timeTheoremGoalLarge).toInteger()),
                                            NumberFormatter.formatInteger(12900),
                                            NumberFormatter.formatInteger(AchievementHolder.getTotalCompletions()),
                                            NumberFormatter.formatInteger(60)
                                    );
                                }
                                if (ProgressCheck.third.isReached()) {
                                    return GameUtils.getFormattedString(
                                            StringResourceIds.requirement_X_TTs,
                                            NumberFormatter.formatInteger(galvavia.norletec.GameState.timeTheorems.total().ClampMax(galvavia.norletec.AntimatterValue.timeTheoremGoalSmall).toInteger()),
                                            NumberFormatter.formatInteger(115)
                                    );
                                }
                                if (ProgressCheck.second.isReached()) {
                                    return GameUtils.getFormattedString(
                                            StringResourceIds.requirement_X_IP,
                                            NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(NumericConstants.maxDouble), 2, 0, 12),
                                            NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 2, 0, 12)
                                    );
                                }
                                if (ProgressCheck.first.isReached()) {
                                    // Once the first stage is reached, isBrake decides between the
                                    // IP goal and the antimatter text.
                                    if (Player.current.isBrake()) {
                                        return GameUtils.getFormattedString(
                                                StringResourceIds.requirement_X_IP,
                                                NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(galvavia.norletec.AntimatterValue.infinityPointGoal), 2, 0, 12),
                                                NumberFormatter.formatBigDoubleWithDefaults(formatter, galvavia.norletec.AntimatterValue.infinityPointGoal, 0, 0, 14)
                                        );
                                    }
                                    return GameUtils.getFormattedString(
                                            StringResourceIds.requirement_X_AM,
                                            NumberFormatter.formatBigDoubleWithDefaults(formatter, CostDefinition.antimatterCost.getValue().ClampMax(NumericConstants.maxDouble), 2, 0, 12),
                                            NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 2, 0, 12)
                                    );
                                }
                                // This is reached when no ProgressCheck stage has been reached.
                                return GameUtils.getFormattedString(
                                        StringResourceIds.requirement_X_AM,
                                        NumberFormatter.formatBigDoubleWithDefaults(formatter, CostDefinition.antimatterCost.getValue().ClampMax(NumericConstants.maxDouble), 2, 0, 12),
                                        NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 2, 0, 12)
                                );
                            }
                        }
                        // This is reached when the third milestone is reached or the galaxy cost
                        // is above zero. goal() is called twice, once for the clamp and once for
                        // the shown target.
                        return GameUtils.getFormattedString(
                                StringResourceIds.requirement_X_IP,
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(galvavia.norletec.celestials.nameless.NamelessCelestial2.goal()), 2, 0, 12),
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, galvavia.norletec.celestials.nameless.NamelessCelestial2.goal(), 0, 0, 14)
                        );
                    }
                    // This gives the same text as the Pelle fallback above, but only when Nameless
                    // is running.
                    if (galvavia.norletec.celestials.nameless.Nameless.instance.isRunning()) {
                        return GameUtils.getFormattedString(
                                StringResourceIds.requirement_X_IP,
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(galvavia.norletec.celestials.nameless.NamelessCelestial2.goal()), 2, 0, 12),
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, galvavia.norletec.celestials.nameless.NamelessCelestial2.goal(), 0, 0, 14)
                        );
                    }
                    // The first eternity-challenge study, once bought, takes priority over the
                    // infinity-dimension checks that follow.
                    if (EternityStudies.studies[0].isBought()) {
                        return GameUtils.getFormattedString(
                                StringResourceIds.requirement_X_EP,
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisEternity().getBest().ClampMax(NumericConstants.tenToThe4000), 2, 0, 12),
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.tenToThe4000, 0, 0, 14)
                        );
                    }
                    // The eighth infinity dimension is checked only when the eternity-challenge
                    // study is not bought.
                    if (galvavia.norletec.dimension.infinity.InfinityDimensions.INSTANCE.getDimension(8).isUnlocked()) {
                        return GameUtils.getFormattedString(
                                StringResourceIds.requirement_X_IP,
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(NumericConstants.maxDouble), 2, 0, 12),
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 2, 0, 12)
                        );
                    }
                    // Without isBrake, control skips the dimension requirements and goes to the
                    // antimatter fallback.
                    if (Player.current.isBrake()) {
                        // The first available dimension's own antimatter requirement is both the
                        // clamp and the shown target.
                        InfinityDimensionState firstDim = galvavia.norletec.dimension.infinity.InfinityDimensions.getFirstAvailableDimension();
                        // A dimension with an IP requirement adds a second pair, which compares
                        // current infinity points with the shared unlockThreshold.
                        if (firstDim.hasInfinityPointRequirement()) {
                            return GameUtils.getFormattedString(
                                    StringResourceIds.requirement_X_AM_and_Y_IP,
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().getMaxAntimatter().ClampMax(firstDim.antimatterRequirement()), 2, 0, 12),
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, firstDim.antimatterRequirement(), 0, 0, 14),
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getInfinityPoints().ClampMax(InfinityDimensionState.unlockThreshold), 2, 0, 12),
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, InfinityDimensionState.unlockThreshold, 0, 0, 14)
                            );
                        } else {
                            return GameUtils.getFormattedString(
                                    StringResourceIds.requirement_X_AM,
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().getMaxAntimatter().ClampMax(firstDim.antimatterRequirement()), 2, 0, 12),
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, firstDim.antimatterRequirement(), 0, 0, 14)
                            );
                        }
                    }
                    // This is the default text when no earlier condition in this branch matched.
                    return GameUtils.getFormattedString(
                            StringResourceIds.requirement_X_AM,
                            NumberFormatter.formatBigDoubleWithDefaults(formatter, CostDefinition.antimatterCost.getValue().ClampMax(NumericConstants.maxDouble), 2, 0, 12),
                            NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 2, 0, 12)
                    );
                } else {
                    List achievements = AchievementHolder.achievements;
                    // The current eternity challenge may be null, and that null selects the later
                    // branches.
                    galvavia.norletec.challenge.eternity.EternityChallenge eternityChallenge = AchievementHolder.getCurrentChallenge();
                    // BillingFeature is checked before AchievementRegistry, so if both are active
                    // the BillingFeature challenge supplies the goal.
                    if (BillingFeature.isActive() || AchievementRegistry.isActive()) {
                        // The current figure comes from the records' getDarkMatter value, despite
                        // the local name.
                        BigDouble antimatter = Player.current.getRecords().getDarkMatter().getValue();
                        galvavia.norletec.challenge.antimatter.AntimatterChallengeState challenge;
                        if (BillingFeature.isActive()) {
                            challenge = BillingFeature.current();
                        } else if (AchievementRegistry.isActive()) {
                            challenge = AchievementRegistry.current();
                        } else {
                            challenge = null;
                        }
                        BigDouble goal;
                        // A missing challenge or a null goal falls back to maxDouble, so the clamp
                        // always has a bound.
                        if (challenge == null || (goal = challenge.getGoal()) == null) {
                            goal = NumericConstants.maxDouble;
                        }
                        String currentText = NumberFormatter.formatBigDoubleWithDefaults(formatter, antimatter.ClampMax(goal), 2, 0, 12);
                        // The goal is looked up a second time with the same precedence for the
                        // shown target, so both lookups agree unless the state changes between
                        // them.
                        galvavia.norletec.challenge.antimatter.AntimatterChallengeState goalChallenge = null;
                        if (BillingFeature.isActive()) {
                            goalChallenge = BillingFeature.current();
                        } else if (AchievementRegistry.isActive()) {
                            goalChallenge = AchievementRegistry.current();
                        }
                        BigDouble goalValue;
                        if (goalChallenge == null || (goalValue = goalChallenge.getGoal()) == null) {
                            goalValue = NumericConstants.maxDouble;
                        }
                        return GameUtils.getFormattedString(
                                StringResourceIds.requirement_X_AM,
                                currentText,
                                NumberFormatter.formatBigDoubleWithDefaults(formatter, goalValue, AchievementRegistry.isActive() ? 0 : 2, 0, 12)
                        );
                    } else if (eternityChallenge != null) {
                        // The reward path needs both unlock 13 and an available eternity. Without
                        // both, the plain eternity goal is shown.
                        if (UnlockRegistry.ETERNITY_UNLOCK_13.isUnlocked() && galvavia.norletec.prestige.Eternity.INSTANCE.isEternityAvailable()) {
                            ChallengeReward rewardData = eternityChallenge.computeReward();
                            // When the reward flag is set, its value becomes the goal and is cast
                            // to BigDouble for the shown target.
                            if (rewardData.flag) {
                                return GameUtils.getFormattedString(
                                        StringResourceIds.requirement_X_IP,
                                        NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(rewardData.value), 2, 0, 12),
                                        NumberFormatter.formatBigDoubleWithDefaults(formatter, (BigDouble) rewardData.value, 0, 0, 14)
                                );
                            } else {
                                return GameUtils.getFormattedString(
                                        StringResourceIds.requirement_X_IP,
                                        NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(galvavia.norletec.prestige.Eternity.INSTANCE.getEternityGoal()), 2, 0, 12),
                                        NumberFormatter.formatBigDoubleWithDefaults(formatter, galvavia.norletec.prestige.Eternity.INSTANCE.getEternityGoal(), 0, 0, 14)
                                );
                            }
                        } else {
                            return GameUtils.getFormattedString(
                                    StringResourceIds.requirement_X_IP,
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(galvavia.norletec.prestige.Eternity.INSTANCE.getEternityGoal()), 2, 0, 12),
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, galvavia.norletec.prestige.Eternity.INSTANCE.getEternityGoal(), 0, 0, 14)
                            );
                        }
                    } else if (galvavia.norletec.eternity.dilation.Dilation.isDilationActive()) {
                        // Only a positive dilation amount shows antimatter against the speed
                        // factor. An amount of zero or less shows IP against maxDouble.
                        if (Player.current.getDilation().getAmount().compareTo(NumericConstants.zero) > 0) {
                            return GameUtils.getFormattedString(
                                    StringResourceIds.requirement_X_AM,
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().getMaxAntimatter().ClampMax(galvavia.norletec.eternity.dilation.Dilation.getDilationSpeedFactor()), 2, 0, 12),
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, galvavia.norletec.eternity.dilation.Dilation.getDilationSpeedFactor(), 2, 0, 12)
                            );
                        } else {
                            return GameUtils.getFormattedString(
                                    StringResourceIds.requirement_X_IP,
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, Player.current.getRecords().getThisInfinity().maxInfinityPoints.ClampMax(NumericConstants.maxDouble), 2, 0, 12),
                                    NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 2, 0, 12)
                            );
                        }
                    } else {
                        // Entropy is capped at 1.0 before formatting, so a value such as 1.4
                        // displays the same as the 100% target.
                        return GameUtils.getFormattedString(
                                StringResourceIds.requirement_X_entropy,
                                NumberFormatter.formatPercentage(Math.min(galvavia.norletec.celestials.laitela.DarkMatterDimensions.entropy(), 1.0), 2),
                                NumberFormatter.formatPercentage(1.0, 0)
                        );
                    }
                }
            }
            // Variants 12 and 13 return breakdown text produced elsewhere, unchanged.
            case 12:
                return DimBoostActions.getDimBoostBreakdownText();
            case 13:
                return galvavia.norletec.prestige.GalaxyManager.INSTANCE.getGalaxyBreakdownText();
            case 14: {
                BigDouble dtPerSecond = galvavia.norletec.eternity.dilation.Dilation.getDilationPointGain();
                // The estimate is built before the gain check, even though a zero gain discards
                // it.
                String estimateText = CostDefinition.dilatedTimeCost.formatTimeEstimate(Player.current.getRecords().getThisReality().getMaxDilatedTime(), null, null);
                // No positive gain gives the no-gain message. An estimate that contains '<' is
                // replaced by the currently-increasing message, and any other estimate is returned
                // as it is.
                if (dtPerSecond.compareTo(NumericConstants.zero) <= 0) {
                    return GameUtils.getFormattedString(StringResourceIds.no_dt_gain);
                } else if (CharSequenceUtils.containsChar(estimateText, '<')) {
                    return GameUtils.getFormattedString(StringResourceIds.currently_increasing);
                } else {
                    return estimateText;
                }
            }
            case 15:
                // This estimates time toward the total dilation amount rather than this reality's
                // maximum dilated time.
                return CostDefinition.dilatedTimeCost.formatTimeEstimate(Player.current.getDilation().getTotal(), null, null);
            case 16:
                // This returns a boxed Boolean, not Unit.
                return false;
            case 17:
                // Variant 17 returns the NoValue singleton rather than Unit or null.
                return NoValue.INSTANCE;
            case 18:
                return MultiplierTabIcons.forSacrifice("antimatter");
            case 19:
                // True only when Pelle is disabled and achievement 11 is still locked.
                return !galvavia.norletec.celestials.pelle.PelleCelestial.isPelleEnabled()
                        && !AchievementHolder.get(11).isUnlocked();
            case 20:
                return MultiplierTabIcons.vTabIcon;
            case 21:
                // This returns the effect of achievement 183, or 1.0 when effectOrDefault has no
                // effect to give.
                return AchievementTable.getAchievement(183).effectOrDefault(1.0);
            case 22:
                return !AchievementHolder.get(11).isUnlocked();
            case 23:
                return MultiplierTabIcons.vTabIcon;
            case 24: {
                // Until achievement 7 unlocks, the index is the current "AD" dimension count;
                // after that it is fixed at 7. The count must be at least 1, because the array is
                // indexed at dimIndex - 1. For example, a count of 3 reads antimatter[2] and gives
                // "AD 3, ...".
                int dimIndex = !AchievementHolder.get(7).isUnlocked() ? DimensionMultiplierHelper.getDimensionCount("AD") : 7;
                BigDouble amount = Player.current.getDimensions().antimatter[dimIndex - 1].getAmount();
                return "AD " + dimIndex + ", " + NumberFormatter.format(NotationFormats.defaultNotation, amount, 2, 2, false, 16);
            }
            case 25:
                // True only when Achievements2 is available and achievement 11 is locked.
                return Achievements2.isAvailable() && !AchievementHolder.get(11).isUnlocked();
            case 26:
                return MultiplierTabIcons.forUpgrade("infinity");
            case 27:
                // True only while isBrake holds and achievement 11 is locked.
                return Player.current.isBrake() && !AchievementHolder.get(11).isUnlocked();
            case 28:
                return MultiplierTabIcons.infinityChallengeIcon;
            // Raises the multiplier base to (infinityRate + 7 + infConversion(0)) times the vacuum
            // rift milestone's multiplier (InfinityDimensions.infinityMultiplier). For example, a
            // rate of 1, conversion 0 and multiplier 1 gives base^8.
            default: {
                // The base and the exponent from getInfinityMultiplier are both read fresh on each
                // call.
                BigDouble base = Player.current.getMultiplierBase();
                return base
                        .Pow(galvavia.norletec.dimension.infinity.InfinityDimensions.INSTANCE.getInfinityMultiplier());
            }
        }
    }
}
