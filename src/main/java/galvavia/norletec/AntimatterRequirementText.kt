package galvavia.norletec

import galvavia.norletec.AntimatterValue
import galvavia.norletec.RequirementCheck
import galvavia.norletec.celestials.laitela.DarkMatterDimensions
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.nameless.NamelessCelestial2
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleCalculator
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.dimension.infinity.InfinityDimensionState
import galvavia.norletec.dimension.infinity.InfinityDimensions
import galvavia.norletec.eternity.dilation.Dilation
import unnamed.EternityStudies
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.AntimatterGalaxyState
import galvavia.norletec.prestige.DimensionBoostState
import galvavia.norletec.reality.perks.PerkList
import kotlin.math.min
import unnamed.NumberFormatter
import unnamed.PelleGalaxies
import unnamed.ProgressCheck

/**
 * Branches are tried in order and the first match wins, so any running challenge, dilation or dark
 * matter run hides the Pelle and progression goals below.
 */
object AntimatterRequirementText : () -> String {
	override operator fun invoke(): String {
		return if (NormalChallenges.isAnyRunning() || InfinityChallenges.isAnyRunning() || EternityChallenges.isAnyRunning() || Player.dilation().isActive() || DarkMatterDimensions.isRunning()) {
			// Read once up front. It is null when only dilation or a dark matter run caused this
			// branch.
			val eternityChallenge = EternityChallenges.current()
			if (NormalChallenges.isAnyRunning() || InfinityChallenges.isAnyRunning()){
				// Progress is clamped to the goal so the shown value never exceeds the target. For
				// example, a best of 1e400 against a goal of 1e300 shows 1e300/1e300.
				val x = Player.records().thisInfinity()
				// Infinity challenge goals are shown with 0 decimal places, and normal challenge
				// goals with 2.
				MainActivity.getString(R.string.requirement_X_AM,
					NumberFormatter.format(x.maxAntimatter().ClampMax(AntimatterGalaxyState.goal()), 2),
					NumberFormatter.format(AntimatterGalaxyState.goal(), if (InfinityChallenges.isAnyRunning()) 0 else 2)
				)
			} else if (eternityChallenge != null) {
				// The challenge's own goal is used only when the perk is bought and dimension
				// boosts are unlocked. Otherwise the dimension boost goal is shown.
				if (PerkList.eternityChallengeGoal.isBought() && DimensionBoostState.isUnlocked()) {
					val x = eternityChallenge.computeReward()
					// A challenge with no goal falls back to the dimension boost goal.
					if (x.hasMoreLevels){
						MainActivity.getString(R.string.requirement_X_IP,
							NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(x.reward), 2),
							NumberFormatter.format(x.reward)
						)
					} else MainActivity.getString(R.string.requirement_X_IP,
						NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(DimensionBoostState.goal()), 2),
						NumberFormatter.format(DimensionBoostState.goal())
					)
				} else MainActivity.getString(R.string.requirement_X_IP,
					NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(DimensionBoostState.goal()), 2),
					NumberFormatter.format(DimensionBoostState.goal())
				)
			} else {
				// If dilation is not active, this branch was reached through a dark matter run,
				// which shows entropy instead.
				if (Dilation.isDilationActive()){
					// Strictly above the threshold the goal is antimatter. At or below it, the
					// goal is infinity points.
					if (Player.dilation().particles() > AntimatterValue.dilationThreshold){
						MainActivity.getString(R.string.requirement_X_AM,
							NumberFormatter.format(Player.records().thisEternity().maxAntimatter().ClampMax(Dilation.getDilationSpeedFactor()), 2),
							NumberFormatter.format(Dilation.getDilationSpeedFactor(), 2)
						)
					} else MainActivity.getString(R.string.requirement_X_IP,
						NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(AntimatterValue.defaultGoal), 2),
						NumberFormatter.format(AntimatterValue.defaultGoal, 2)
					)
				} else "Requirement: " + NumberFormatter.formatDouble(min(DarkMatterDimensions.entropy(), 1.0), 2) + "/" + NumberFormatter.formatDouble(1.0, 0) + " entropy"
			}
		} else if (PelleCelestial.isActive()) {
			// Pelle stages are checked from the latest downward, so the most advanced reached
			// stage sets the text. Reordering these checks would show an earlier goal.
			if (PelleGalaxies.recursionGalaxy.milestones()[2].isReached() || PelleCalculator.getAmount() > 0.0) {
				MainActivity.getString(R.string.requirement_X_IP,
					NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(NamelessCelestial2.goal()), 2),
					NumberFormatter.format(NamelessCelestial2.goal())
				)
			} else if (ProgressCheck.fifth.isReached()) {
				MainActivity.getString(R.string.requirement_X_EP,
					NumberFormatter.format(Player.records().thisReality().maxEternityPoints().ClampMax(AntimatterValue.eternityPointGoal), 2),
					NumberFormatter.format(AntimatterValue.eternityPointGoal)
				)
			} else if (ProgressCheck.fourth.isReached()) {
				// The time theorem total is clamped before it is converted to an integer.
				MainActivity.getString(R.string.requirement_X_TTs_and_Y_ECs,
					NumberFormatter.formatInt(RequirementCheck.timeTheorems.total().ClampMax(AntimatterValue.timeTheoremGoalLarge).toInteger()),
					NumberFormatter.formatInt(12900),
					NumberFormatter.formatInt(unnamed.EternityChallengeList.getTotalCompletions()),
					NumberFormatter.formatInt(60)
				)
			} else if (ProgressCheck.third.isReached()) {
				MainActivity.getString(R.string.requirement_X_TTs,
					NumberFormatter.formatInt(RequirementCheck.timeTheorems.total().ClampMax(AntimatterValue.timeTheoremGoalSmall).toInteger()),
					NumberFormatter.formatInt(115)
				)
			} else if (ProgressCheck.second.isReached()) {
				MainActivity.getString(R.string.requirement_X_IP,
					NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(AntimatterValue.defaultGoal), 2),
					NumberFormatter.format(AntimatterValue.defaultGoal, 2)
				)
			} else if (ProgressCheck.first.isReached()) {
				// With infinity broken, the goal shown is infinity points rather than antimatter.
				if (Player.isInfinityBroken()) MainActivity.getString(R.string.requirement_X_IP,
					NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(AntimatterValue.infinityPointGoal), 2),
					NumberFormatter.format(AntimatterValue.infinityPointGoal)
				) else MainActivity.getString(R.string.requirement_X_AM,
					NumberFormatter.format(RequirementCheck.antimatter.value().ClampMax(AntimatterValue.defaultGoal), 2),
					NumberFormatter.format(AntimatterValue.defaultGoal, 2)
				)
			} else MainActivity.getString(R.string.requirement_X_AM,
				NumberFormatter.format(RequirementCheck.antimatter.value().ClampMax(AntimatterValue.defaultGoal), 2),
				NumberFormatter.format(AntimatterValue.defaultGoal, 2)
			)
		} else if (Nameless.isRunning()) {
			MainActivity.getString(R.string.requirement_X_IP,
				NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(NamelessCelestial2.goal()), 2),
				NumberFormatter.format(NamelessCelestial2.goal())
			)
		} else if (EternityStudies.studies[0].isBought()) {
			MainActivity.getString(R.string.requirement_X_EP,
				NumberFormatter.format(Player.records().thisReality().maxEternityPoints().ClampMax(AntimatterValue.eternityPointGoal), 2),
				NumberFormatter.format(AntimatterValue.eternityPointGoal)
			)
		} else if (InfinityDimensions.getDimension(8).isUnlocked()) {
			MainActivity.getString(R.string.requirement_X_IP,
				NumberFormatter.format(Player.records().thisEternity().maxInfinityPoints().ClampMax(AntimatterValue.defaultGoal), 2),
				NumberFormatter.format(AntimatterValue.defaultGoal, 2)
			)
		} else if (Player.isInfinityBroken()) {
			// The antimatter requirement always applies. The infinity point requirement is shown
			// only when the next dimension has one.
			val idi = InfinityDimensions.firstAvailableDimension
			if (idi.hasInfinityPointRequirement()) MainActivity.getString(R.string.requirement_X_AM_and_Y_IP,
				NumberFormatter.format(Player.records().thisEternity().maxAntimatter().ClampMax(idi.antimatterRequirement()), 2),
				NumberFormatter.format(idi.antimatterRequirement()),
				NumberFormatter.format(Player.infinityPoints().ClampMax(InfinityDimensionState.infinityPointRequirement), 2),
				NumberFormatter.format(InfinityDimensionState.infinityPointRequirement)
			) else MainActivity.getString(R.string.requirement_X_AM,
				NumberFormatter.format(Player.records().thisEternity().maxAntimatter().ClampMax(idi.antimatterRequirement()), 2),
				NumberFormatter.format(idi.antimatterRequirement()),
			)
		} else MainActivity.getString(R.string.requirement_X_AM,
			NumberFormatter.format(RequirementCheck.antimatter.value().ClampMax(AntimatterValue.defaultGoal), 2),
			NumberFormatter.format(AntimatterValue.defaultGoal, 2)
		)
	}
}
