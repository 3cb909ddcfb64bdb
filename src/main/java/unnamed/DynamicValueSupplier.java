/*
 * Produces one of many UI values or side effects, chosen by a byte variant fixed at construction.
 * Some cases flip shared static flags and return kotlin Unit. Others read live game state from
 * Player.mode, the challenge registries and celestial singletons, and build localized requirement
 * or status strings, booleans or BigDouble amounts. The supplier holds no state besides the
 * variant, so each invoke call reflects the game at that moment. The longest case picks which
 * requirement line to show by testing effects, challenges, dilation and celestial runs in a fixed
 * priority order.
 */
package unnamed;

import galvavia.norletec.GameState;
import galvavia.norletec.celestials.nameless.NamelessCelestial2;
import galvavia.norletec.BigDouble;
import galvavia.norletec.GameFlags;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.challenge.antimatter.AntimatterChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.constants.Constants.EffarigStage;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.prestige.GalaxyPrestige;

/**
 * Implements Supplier3 so callers can hold one object per variant and call invoke repeatedly to
 * get a fresh value.
 */
public final class DynamicValueSupplier implements Supplier3 {
	// Selects which value or action this supplier produces.
	public final byte variant;

	/**
	 * Any byte is accepted; values outside 0 to 28 are not rejected here but reach the default
	 * branch of invoke.
	 */
	public DynamicValueSupplier(byte b) {
		super();

		this.variant = b;
	}

	@Override
	public final Object invoke() {
		// Cases that return leave immediately; cases that only break fall through to the Unit
		// return at the end, so side-effect variants always yield kotlin.Unit.INSTANCE.
		switch (this.variant) {

			default: {
				// Reached for every variant not listed below, including negative bytes, and
				// returns achievement 4's reward value evaluated with 1.0.
				return (AchievementRegistry.get(4).getReward().getValue(1.0));
			}

			case 0: {
				// Cases 0 to 5 write shared static fields read elsewhere, so calling invoke has a
				// lasting effect beyond its return value.
				ReplicantiUtils.autoBuyEnabled = false;

				break;
			}

			case 1: {
				GameFlags.autoUnlock = true;

				break;
			}

			case 2: {
				GameFlags.autoUnlock = false;

				break;
			}

			case 3: {
				TabBarHeader.expanded = false;

				break;
			}

			case 4: {
				TabBarHeader.expanded = false;

				break;
			}

			case 5: {
				TabBarHeader.highlighted = false;

				break;
			}

			case 6: {
				// The purchase count is converted to double only to choose the plural count for
				// the resource string below; the text itself is formatted from the original long.
				long l = (long) (Player.mode.getTickspeedPurchases());
				double d = (double) (l);
				// Traced: 1 purchase gives count 1, 5 gives floor(5.0) = 5, 0 gives 0, and a
				// negative value or one at or above 2147483647 gives 1006, which keeps the cast to
				// int from overflowing.
				int purchases = (d == 1.0D ? 1 : (((d > 1.0D && d < 2.0D) || d < 0.0D || d >= 2147483647.0D) ? 1006 : (int) Math.floor(d)));
				int gainedTs = (int) (Player.mode.getFreeTickspeedUpgrades());
				final String buySettings = ("\n");
				String purchasesString = (MainActivityCompanion.getPluralString(R.plurals.youve_purchased_X_tickspeed_upgrades, purchases, (NumberFormatter.formatLongPlain(l))));
				// With zero free upgrades only the purchased line is shown; otherwise the gained
				// line is built with gainedTs as its plural count.
				if (gainedTs != 0) {
					String gainedString = (MainActivityCompanion.getPluralString(R.plurals.youve_gained_X_tickspeed_upgrades, gainedTs, (NumberFormatter.formatIntPlain(gainedTs))));

					// When nothing was bought or Laitela can start annihilation, only the gained
					// line is shown; otherwise both lines are joined by the newline in
					// buySettings.
					purchasesString = ((l == 0L || Laitela.instance.canStartAnnihilation() ? gainedString : purchasesString + buySettings + gainedString));
				}
				return (purchasesString);
			}

			case 7: {
				String requirement;
				// An Effarig run at the INFINITY stage overrides every other check and shows
				// antimatter against ANTIMATTER_REQUIREMENT.
				if ((Effarig.Companion.isRunning() && Effarig.Companion.getStage() == EffarigStage.INFINITY)) {
					requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_AM, NumberFormatter.formatBigDefault(GameState.antimatter.value().ClampMax(BigDoubleConstants.ANTIMATTER_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.ANTIMATTER_REQUIREMENT, 2, 0, 12));
				} else {
					if (!NormalChallenges.INSTANCE.isChallengeRunningProperty() && !InfinityChallenges.INSTANCE.hasActiveChallenge()) {
						// The Pelle, Nameless, unlock and dimension checks run only when no
						// normal, infinity or eternity challenge, dilation or annihilation block is
						// active. Any of those conditions skips to the challenge handling below.
						if (!EternityChallengeList.isAnyChallengeActive() && !Player.mode.getDilation().isActive() && !galvavia.norletec.celestials.laitela.DarkMatterDimensions.isRunning()) {
							boolean pelleActive = PelleCelestial.isPelleActive();
							if (pelleActive) {
								if (!PelleGalaxies.recursionGalaxy.getMilestones().get(2).isReached()) {
									if (!(PelleCalculator.getAmount() > 0.0D)) {
										// Checks run from fifth down to first, so the highest
										// stage reached wins; with none reached the antimatter
										// requirement is shown.
										if (ProgressCheck.fifth.isReached()) {
											return MainActivityCompanion.getFormattedString(R.string.requirement_X_EP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisReality().getMaxEternityPoints().ClampMax(BigDoubleConstants.EP_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.EP_REQUIREMENT, 0, 0, 14));
										}
										if (ProgressCheck.fourth.isReached()) {
											// Both values are shown against fixed targets of 12900
											// time theorems and 60 eternity challenge completions;
											// only the theorem count is clamped.
											return MainActivityCompanion.getFormattedString(R.string.requirement_X_TTs_and_Y_ECs, NumberFormatter.formatIntPlain(GameState.timeTheorems.total().ClampMax(BigDoubleConstants.TT_AND_EC_REQUIREMENT).toInteger()), NumberFormatter.formatIntPlain(12900), NumberFormatter.formatIntPlain(EternityChallengeList.getTotalCompletions()), NumberFormatter.formatIntPlain(60));
										}
										if (ProgressCheck.third.isReached()) {
											return MainActivityCompanion.getFormattedString(R.string.requirement_X_TTs, NumberFormatter.formatIntPlain(GameState.timeTheorems.total().ClampMax(BigDoubleConstants.TT_REQUIREMENT).toInteger()), NumberFormatter.formatIntPlain(115));
										}
										if (ProgressCheck.second.isReached()) {
											return MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(BigDoubleConstants.ANTIMATTER_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.ANTIMATTER_REQUIREMENT, 2, 0, 12));
										}
										if (ProgressCheck.first.isReached()) {
											// At the first stage the requirement switches from
											// antimatter to infinity points once eternity is
											// unlocked.
											if (Player.mode.isEternityUnlocked()) {
												return MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(BigDoubleConstants.IP_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.IP_REQUIREMENT, 0, 0, 14));
											}
											return MainActivityCompanion.getFormattedString(R.string.requirement_X_AM, NumberFormatter.formatBigDefault(GameState.antimatter.value().ClampMax(BigDoubleConstants.ANTIMATTER_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.ANTIMATTER_REQUIREMENT, 2, 0, 12));
										}
										return MainActivityCompanion.getFormattedString(R.string.requirement_X_AM, NumberFormatter.formatBigDefault(GameState.antimatter.value().ClampMax(BigDoubleConstants.ANTIMATTER_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.ANTIMATTER_REQUIREMENT, 2, 0, 12));
									}
								}
								return MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(NamelessCelestial2.goal()), 2, 0, 12), NumberFormatter.formatBigDefault(NamelessCelestial2.goal(), 0, 0, 14));
							}
							if (Nameless.instance.isRunning()) {
								return MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(NamelessCelestial2.goal()), 2, 0, 12), NumberFormatter.formatBigDefault(NamelessCelestial2.goal(), 0, 0, 14));
							}
							// The remaining checks are ordered: a bought first eternity study,
							// then an unlocked eighth infinity dimension, then eternity unlocked,
							// and finally plain antimatter.
							if (EternityStudies.studies[0].isBought()) {
								return MainActivityCompanion.getFormattedString(R.string.requirement_X_EP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisReality().getMaxEternityPoints().ClampMax(BigDoubleConstants.EP_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.EP_REQUIREMENT, 0, 0, 14));
							}
							if (InfinityDimensions.INSTANCE.getDimension(8).isUnlocked()) {
								return MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(BigDoubleConstants.ANTIMATTER_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.ANTIMATTER_REQUIREMENT, 2, 0, 12));
							}
							if (Player.mode.isEternityUnlocked()) {
								// Uses the first infinity dimension still available; its
								// antimatter requirement is compared with this eternity's maximum
								// antimatter, not current antimatter.
								InfinityDimensionState state = InfinityDimensions.getFirstAvailableDimension();
								// When that dimension also needs infinity points, both amounts are
								// shown, the IP one against the shared
								// InfinityDimensionState.unlockThreshold.
								if (state.hasInfinityPointRequirement()) {
									return MainActivityCompanion.getFormattedString(R.string.requirement_X_AM_and_Y_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxAntimatter().ClampMax(state.antimatterRequirement()), 2, 0, 12), NumberFormatter.formatBigDefault(state.antimatterRequirement(), 0, 0, 14), NumberFormatter.formatBigDefault(Player.mode.getInfinityPoints().ClampMax(InfinityDimensionState.unlockThreshold), 2, 0, 12), NumberFormatter.formatBigDefault(InfinityDimensionState.unlockThreshold, 0, 0, 14));
								}
								return MainActivityCompanion.getFormattedString(R.string.requirement_X_AM, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxAntimatter().ClampMax(state.antimatterRequirement()), 2, 0, 12), NumberFormatter.formatBigDefault(state.antimatterRequirement(), 0, 0, 14));
							}
							return MainActivityCompanion.getFormattedString(R.string.requirement_X_AM, NumberFormatter.formatBigDefault(GameState.antimatter.value().ClampMax(BigDoubleConstants.ANTIMATTER_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.ANTIMATTER_REQUIREMENT, 2, 0, 12));
						}
					}
					// Reached whenever any challenge, dilation or dark matter check above was
					// true; the two outer conditions are checked again because this point is also
					// reached when only an eternity challenge, dilation or dark matter run is
					// active.
					EternityChallenge currentChallenge = EternityChallengeList.getCurrentChallenge();
					if (!NormalChallenges.INSTANCE.isChallengeRunningProperty() && !InfinityChallenges.INSTANCE.hasActiveChallenge()) {
						// An active eternity challenge shows IP progress toward a goal; the
						// challenge's own reward value is used only when tier 73 is unlocked,
						// eternity is available and the reward reports more levels, and the
						// eternity goal is used in every other case.
						if (currentChallenge != null) {
							if (GameUnlocks.eternityTier73.isUnlocked() && Eternity.INSTANCE.isEternityAvailable()) {
								ChallengeReward goalState = currentChallenge.computeReward();
								if (goalState.getHasMoreLevels()) {
									requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(goalState.getReward()), 2, 0, 12), NumberFormatter.formatBigDefault(goalState.getReward(), 0, 0, 14));
								} else {
									requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(Eternity.INSTANCE.getEternityGoal()), 2, 0, 12), NumberFormatter.formatBigDefault(Eternity.INSTANCE.getEternityGoal(), 0, 0, 14));
								}
							} else {
								requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(Eternity.INSTANCE.getEternityGoal()), 2, 0, 12), NumberFormatter.formatBigDefault(Eternity.INSTANCE.getEternityGoal(), 0, 0, 14));
							}
						} else if (Dilation.isDilationActive()) {
							if (Player.mode.getDilation().getAmount().compareTo(BigDoubleConstants.ZERO) > 0) {
								requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_AM, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxAntimatter().ClampMax(Dilation.getDilationSpeedFactor()), 2, 0, 12), NumberFormatter.formatBigDefault(Dilation.getDilationSpeedFactor(), 2, 0, 12));
							} else {
								requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_IP, NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisEternity().getMaxInfinityPoints().ClampMax(BigDoubleConstants.ANTIMATTER_REQUIREMENT), 2, 0, 12), NumberFormatter.formatBigDefault(BigDoubleConstants.ANTIMATTER_REQUIREMENT, 2, 0, 12));
							}
						} else {
							// The entropy is capped at 1.0, so a value of 1.3 still reads
							// as 100%.
							requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_entropy, NumberFormatter.formatPercent(Math.min(galvavia.norletec.celestials.laitela.DarkMatterDimensions.entropy(), 1.0D), 2), NumberFormatter.formatPercent(1.0D, 0));
						}
					} else {
						// Progress inside normal or infinity challenges is measured by this
						// infinity's maximum antimatter, clamped so it never reads above the goal.
						BigDouble antimatter = Player.mode.getRecords().getThisInfinity().getMaxAntimatter();
						AntimatterChallengeState challenge;
						// A normal challenge takes priority over an infinity challenge; a missing
						// challenge or a null goal falls back to ANTIMATTER_REQUIREMENT.
						if (NormalChallenges.INSTANCE.isChallengeRunningProperty()) {
							challenge = NormalChallenges.INSTANCE.getCurrentChallenge();
						} else if (InfinityChallenges.INSTANCE.hasActiveChallenge()) {
							challenge = InfinityChallenges.INSTANCE.getActiveChallenge();
						} else {
							challenge = null;
						}
						BigDouble challengeGoal;
						if (challenge == null || (challengeGoal = challenge.getGoal()) == null) {
							challengeGoal = BigDoubleConstants.ANTIMATTER_REQUIREMENT;
						}
						String current = NumberFormatter.formatBigDefault(antimatter.ClampMax(challengeGoal), 2, 0, 12);
						// The goal is looked up a second time with the same priority, so target
						// equals challengeGoal in every path through this block.
						AntimatterChallengeState goalChallenge = null;
						if (NormalChallenges.INSTANCE.isChallengeRunningProperty()) {
							goalChallenge = NormalChallenges.INSTANCE.getCurrentChallenge();
						} else if (InfinityChallenges.INSTANCE.hasActiveChallenge()) {
							goalChallenge = InfinityChallenges.INSTANCE.getActiveChallenge();
						}
						BigDouble target;
						if (goalChallenge == null || (target = goalChallenge.getGoal()) == null) {
							target = BigDoubleConstants.ANTIMATTER_REQUIREMENT;
						}
						// The target is formatted with 0 decimal places while an infinity challenge
						// runs, 2 otherwise.
						requirement = MainActivityCompanion.getFormattedString(R.string.requirement_X_AM, current, NumberFormatter.formatBigDefault(target, InfinityChallenges.INSTANCE.hasActiveChallenge() ? 0 : 2, 0, 12));
					}
				}

				return (requirement);
			}

			case 8: {
				// Cases 8 and 9 delegate wholly to other requirement text builders.
				return (CelestialRequirements.getRequirement());
			}

			case 9: {
				return (GalaxyPrestige.getRequirementText());
			}

			case 10: {
				// The estimate is made against this reality's maximum dilated time with no extra
				// arguments.
				BigDouble gainDtPerMs = Dilation.getDilationPointGain();
				String minutesLeft = (CostDefinition.dilatedTimeCost.formatTimeEstimate(Player.mode.getRecords().getThisReality().getMaxDilatedTime(), null, null));
				// A gain of zero or less shows the no-gain message; otherwise an estimate
				// containing '<' is replaced by the currently-increasing message, and any other
				// estimate is shown as is.
				String str = (gainDtPerMs.compareTo(BigDoubleConstants.ZERO) <= 0 ? (MainActivityCompanion.getFormattedString(R.string.no_dt_gain)) : ((minutesLeft.indexOf('<') >= 0 ? MainActivityCompanion.getFormattedString(R.string.currently_increasing) : minutesLeft)));
				return (str);
			}

			case 11: {
				// Estimates the time to the dilation object's nextThreshold using the same cost
				// definition as case 10.
				return (CostDefinition.dilatedTimeCost.formatTimeEstimate(Player.mode.getDilation().nextThreshold, null, null));
			}

			case 12: {
				return (false);
			}

			case 13: {
				return (SpringSpecs.INSTANCE);
			}

			case 14: {
				return (MultiplierTabIcons.forSacrifice("antimatter"));
			}

			case 15: {
				// Cases 15, 18, 21 and 23 all return false while eternity challenge 11 is current,
				// each adding its own extra condition.
				final boolean b = (!PelleCelestial.isPelleActive() && !EternityChallengeList.getChallenge(11).isCurrentChallenge());
				return (b);
			}

			case 16: {
				return (ConstantValues.FLAG_M);
			}

			case 17: {
				return (AchievementTable.getAchievement(183).effectOrDefault(1.0));
			}

			case 18: {
				return (!EternityChallengeList.getChallenge(11).isCurrentChallenge());
			}

			case 19: {
				return (ConstantValues.FLAG_M);
			}

			case 20: {
				// Eternity challenge 7 pins the dimension to 7; otherwise the count of antimatter
				// dimensions is used, for example 8, which reads index 7 of the array, so the
				// count must be at least 1.
				int dimension = (EternityChallengeList.getChallenge(7).isCurrentChallenge() ? 7 : DimensionTabs.getDimensionCount("AD"));
				// Returns a label such as "AD 8, " followed by that dimension's amount formatted
				// with 2 decimals.
				return ("AD " + dimension + ", " + NumberFormatter.formatBigDefault(Player.mode.getDimensions().getNorleTec()[dimension - 1].getAmount(), 2, 0, 12));
			}

			case 21: {
				final boolean b2 = (SubtitleDecoder.isEnabled() && !EternityChallengeList.getChallenge(11).isCurrentChallenge());
				return (b2);
			}

			case 22: {
				return (ConstantValues.getTabStatus("infinity"));
			}

			case 23: {
				final boolean b3 = (Player.mode.isEternityUnlocked() && !EternityChallengeList.getChallenge(11).isCurrentChallenge());
				return (b3);
			}

			case 24: {
				return (ConstantValues.FLAG_N);
			}

			case 25: {
				final BigDouble showEPGain = Player.mode.getInfinityPower();
				// The third paradox galaxy milestone's multiplier is requested with 1.0 and scales
				// the whole exponent.
				final double l1 = PelleGalaxies.paradoxGalaxy.getMilestones().get(2).getMultiplier(1.0D);
				// The exponent is (infinityRate effect + 7 + infConversion) times the milestone
				// value. With both terms at 0 and a milestone value of 1, infinity power is raised to
				// the 7th power.
				final double l2 = ((GlyphSets.infinityRate.getTotal().toDouble() + 7.0D + UpgradeCatalog.infConversion.effectOrDefault(0.0D)) * l1);
				return (showEPGain.Pow(l2));
			}

			case 26: {
				int dimension = (EternityChallengeList.getChallenge(7).isCurrentChallenge() ? 7 : DimensionTabs.getDimensionCount("AD"));
				// Same dimension choice as case 20 but returns the raw BigDouble amount instead of
				// text.
				return (Player.mode.getDimensions().getNorleTec()[dimension - 1].getAmount());
			}

			case 27: {
				// Reads infinity power directly from the player; no clamping is applied before the
				// comparison.
				final BigDouble EPGain = Player.mode.getInfinityPower();
				// True only when infinity power exceeds THRESHOLD and EC9 is not running.
				final boolean b4 = (EPGain.compareTo(BigDoubleConstants.THRESHOLD) > 0 && !EternityChallengeList.getChallenge(9).isCurrentChallenge());
				return (b4);
			}

			case 28: {
				return (ConstantValues.FLAG_O);
			}

		}
		// Cases that only change a flag break out of the switch and return kotlin.Unit.INSTANCE.
		return (kotlin.Unit.INSTANCE);
	}
}
