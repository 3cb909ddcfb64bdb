/*
 * Defines the Ra celestial run, whose running flag and selected pet are stored in
 * Player.current.celestials.ra. checkForUnlocks, gated by V's Ra unlock, grants each upgrade whose
 * active pet has reached its threshold, records it in unlockBits, runs its onUnlock hook, then
 * shows quotes that are ready. The other members derive level costs, level counts and boost values
 * from pet levels, momentum time, time theorem cost and effects.
 */
package galvavia.norletec.celestials.ra

import unnamed.Effects

import galvavia.norletec.player.Player
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import unnamed.AchievementTable
import unnamed.CelestialRun
import unnamed.CostDefinition
import unnamed.VUnlocks
import unnamed.RaRealm
import unnamed.StringResourceIds
import unnamed.StudyDefinitions
import unnamed.UpgradeRegistry2
import unnamed.UpgradeRegistry3

object Ra : CelestialRun(
	{ 3 },
	{ 4 },
	StringResourceIds.ra_limitations,
	arrayOf(arrayOf({ 5 }), arrayOf({ 6 })),
	rewardText = { 7 }
) {
	override var isRunning: Boolean
		get() = Player.current.celestials.ra.isRunning
		set(value) {
			Player.current.celestials.ra.isRunning = value
		}
	// Base initialization runs before the reality-entry quote is shown.
	override suspend fun initializeRun(isAutomatic: Boolean) {
		super.initializeRun(isAutomatic)
		RaRealm.realityEnter.show()
	}
	/** The pet (1-based, 0 for none) that Remembrance is given to. */
	@JvmStatic
	fun remembranceState(): Int = Player.current.celestials.ra.petWithRemembrance
	/** The pet whose panel is selected (1-based, 0 for none). */
	var selectedPet: Int
		get() = Player.current.celestials.ra.selectedPet
		set(value) {
			Player.current.celestials.ra.selectedPet = value
		}
	@JvmStatic
	fun getCostForLevel(level: Int): Double {
		// Levels 25 and above cost infinity, so they can never be bought; below that, the
		// 1.5^(level-15) factor applies only past level 15, so level 16 gets an extra factor of
		// 1.5.
		if (level >= 25) return Double.POSITIVE_INFINITY
		return floor(1e6 * (1.5.pow(max(0.0, level - 15.0)) * (level + level * level / 10.0).pow(5.52)))
	}
	@JvmStatic
	val totalLevelCount = 25 * StudyDefinitions.allGroups.size
	suspend fun checkForUnlocks() {
		// Ra is reached through V: without V's Ra unlock nothing runs, quotes included.
		if (!VUnlocks.raUnlock.isUnlocked()) return
		val count = Player.current.celestials.ra.unlockBits.cardinality()
		// Unlock checks are skipped once everything is unlocked, but quotes are still processed
		if (count < UpgradeRegistry2.allUpgrades.size) {
			for (upgrade in UpgradeRegistry2.allUpgrades) {
				val pet = upgrade.pet
				if (upgrade.isUnlocked || !pet.isActive || pet.level < upgrade.threshold) continue
				// The bit is set before onUnlock runs, and upgrades that are already unlocked,
				// whose pet is inactive, or whose pet is below threshold are skipped.
				Player.current.celestials.ra.unlockBits.setBit(upgrade.id)
				upgrade.onUnlock()
			}
		}
		for (quote in RaRealm.quotes) {
			if (quote.canShow()) quote.show()
		}
	}
	@JvmStatic
	val freeCount: Int
		get() = maxUnlockable - Player.current.celestials.ra.levels.spent
	@JvmStatic
	val gamespeedMultiplier: Double
		get() = min(Player.current.celestials.ra.momentumTime / 3.6e6 * 5e-3 + 1, UpgradeRegistry3.mu.value.toDouble())
	@JvmStatic
	val tier: Int
		get() = Player.current.celestials.ra.tier
	@JvmStatic
	val maxUnlockable: Int
		get() = min(12, StudyDefinitions.firstGroup.level / 2)
	@JvmStatic
	fun countUnlocked(): Int {
		var count = 0
		for (pet in StudyDefinitions.allGroups) {
			count += if (pet.isActive) pet.level else 0
		}
		return count
	}
	@JvmStatic
	val powerBoost: Double
		get() {
			if (!UpgradeRegistry2.upgradeTwentySix.isUnlocked) return 0.0
			// Zero until the log10 passes 350, then one per 50 more, capped at 10; a log of 400
			// gives 1.0.
			return min(10.0, max(0.0, CostDefinition.timeTheoremCost.value.pLog10() - 350.0) / 50.0)
		}
	@JvmStatic
	val totalLevels: Double
		get() = Effects.sum(
			UpgradeRegistry2.upgradeTwentySix.base,
			AchievementTable.getAchievement(168),
			StudyDefinitions.firstGroup.powerTimer,
			StudyDefinitions.secondGroup.powerTimer,
			StudyDefinitions.thirdGroup.powerTimer,
			StudyDefinitions.fourthGroup.powerTimer
		).toDouble()
}
