/*
 * Defines Lai'tela's celestial run: its display text, its upgrade descriptions, its enable and
 * unlock checks, and a companion of shared accessors over Player.instance.celestials.laitela and
 * CostDefinition.darkMatterCost. Annihilation stores darkMatterGain plus the old multiplier as the
 * new dark matter multiplier, then resets every dark matter dimension and both cost definitions.
 * The auto-annihilate path only flips the player's laitelaToggle through setAnnihilated.
 * tickDimensions spends on dimension upgrades, and the remaining getters derive progress values
 * from the saved state.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import unnamed.AchievementTable
import unnamed.SingularityMilestones
import unnamed.CelestialRun
import unnamed.CostDefinition
import unnamed.LaitelaRealm
import unnamed.StringResourceIds
import galvavia.norletec.BigDouble.Companion.fromDouble
import kotlin.math.max
import kotlin.math.pow

/**
 * The upgrades array is grouped by row, and empty rows carry no description; each entry is a
 * lambda, so its string is formatted only when called.
 */
class LaitelaCelestial : CelestialRun(
    name = { MainActivity.getFormattedString(R.string.laitela) },
    flavor = { MainActivity.getFormattedString(R.string.laitela_reality) },
    limitationsSentence = StringResourceIds.laitela_limitations,
    upgrades = arrayOf(
		arrayOf(),
		arrayOf(
			{ MainActivity.getFormattedString(R.string.laitela_rupg_22_desc) },
			{ MainActivity.getFormattedString(R.string.laitela_rupg_25_desc) }
		),
		arrayOf(),
		arrayOf({ MainActivity.getFormattedString(R.string.laitela_rupg_31_desc) })
),
    step1Description = { MainActivity.getFormattedString(R.string.laitela_step1_description) },
    finalStepDescription = { MainActivity.getFormattedString(R.string.laitela_final_step_description) },
    flavorText = { MainActivity.getFormattedString(R.string.laitela_celestial_flavor_text) }
) {
	// The enabled flag lives on Player.instance rather than on this object, so every reader sees
	// the same value.
	override fun isEnabled(): Boolean = Player.instance.celestials.laitela.enabled
	override fun setEnabled(value: Boolean) { Player.instance.celestials.laitela.enabled = value }

    // Returns false and changes nothing unless imaginary upgrade sixteen is bought and
    // darkMatterCost's value has reached 1E60. The gain is computed before the resets because
    // darkMatterGain reads darkMatterCost, which would already be reset afterwards.
    suspend fun annihilate(): Boolean {
        if (!ImaginaryUpgrades.upgradeSixteen.isBought()) {
            return false
        }
        if (CostDefinition.darkMatterCost.value.compareTo(1E60) < 0) {
            return false
        }
        val energyBase = LaitelaCelestial.energyBase
        val dmGain = darkMatterGain + energyBase
        Player.instance.celestials.laitela.darkMatterMult = dmGain
        for (dm in Player.instance.celestials.laitela.dimensions) {
            dm.reset()
        }
        CostDefinition.darkMatterCost.reset()
        CostDefinition.darkEnergyCost.reset()
        LaitelaRealm.annihilation.show()
        AchievementTable.getAchievement(176).unlock()
        return true
    }

    // True when unlocked and laitelaToggle is off, which is the state setAnnihilated(true) leaves
    // behind.
    fun canAutoAnnihilate(): Boolean {
        return isUnlocked() && !Player.instance.toggles.laitelaToggle
    }

    override fun isUnlocked() : Boolean {
        return ImaginaryUpgrades.upgradeFourteenDark.isBought() && !PelleCelestial.isPelleEnabled()
    }

    // Acts only while the toggle is on; setAnnihilated(true) turns it off, so a repeat call does
    // nothing until the toggle is set again.
    fun autoAnnihilate() {
        if (isUnlocked() && Player.instance.toggles.laitelaToggle && !ImaginaryUpgrades.upgradeTwenty.isLockingMechanics()) {
            setAnnihilated(true)
            MainActivity.instance.needsRefresh = true
        }
    }

companion object {
		val instance = LaitelaCelestial()

		/** Whether Lai'tela's reality runs. */
		fun isRunning(): Boolean = instance.isRunning

    /**
     * The toggle stores the inverse of the annihilated flag; annihilating also clears the reality
     * toggleCheck, while un-annihilating leaves it as it was.
     */
    fun setAnnihilated(value : Boolean) {
        Player.instance.toggles.laitelaToggle = !value
        if (!Player.instance.toggles.laitelaToggle) {
            Player.instance.requirementChecks.reality.toggleCheck = false
        }
    }

 /**
  * dt is the highest dimensionIndex considered. Each candidate first buys in bulk with a limit of
  * 2% of darkMatterCost's value. Then up to 1000 single purchases follow, each of the cheapest
  * affordable upgrade, stopping early when none is affordable or a purchase fails.
  */
 fun tickDimensions(dt: Int) {
	        // Every unlocked dimension up to the given tier offers three upgrades
	        val availableUpgrades = Player.instance.celestials.laitela.dimensions.flatMap { dimension ->
	            if (dimension.unlocked && dimension.dimensionIndex <= dt) {
	                (0..2).map { i -> Pair(dimension, i) }
	            } else emptyList()
	        }
	        val maxPurchases = CostDefinition.darkMatterCost.value.Multiply(0.02)
	        availableUpgrades.forEach { (dim, i) ->
	            dim.buyUpgrades(i, maxPurchases)
	        }
	        for (y in 0 until 1_000) {
	            val test = availableUpgrades.filter { (dim, i) -> dim.canAfford(i) }
		
	            if (test.isEmpty()) {
	                break
	            }
		
	            // sortedWith is stable, so on equal upgradeCost the earlier entry in
	            // availableUpgrades wins.
	            val bestUpg = test.sortedWith(compareBy<Pair<DarkMatterDimensionState, Int>> { (dim, i) -> dim.upgradeCost(i) }).first()
		
	            if (!bestUpg.first.buyUpgrade(bestUpg.second)) {
	                break
	            }
	        }
	    }

		val energyBase: Double
	get() = Player.instance.celestials.laitela.darkMatterMult
		val darkMatterGain: Double
	get() {
	            // With a value of 1E90, value/1E60 + 1 is about 1E30, log10 gives 30, and 30^1.5
	            // is about 164; below 1E60, b stays under log10(2)^1.5, about 0.165.
	            val b = CostDefinition.darkMatterCost.value.Divide(1e60).add(1).log10().pow(1.5)
	            return ImaginaryUpgrades.upgradeTwenty.effectOrDefault(1.0) * b
	        }
		val dimensionCount: Int
	get() = Player.instance.celestials.laitela.dimensionCount
		val darkMatterExponent: Double
	get() = Player.instance.celestials.laitela.darkMatterExponent.toDouble()
		val dilationFactor: Double
	get() {
	            // When maxValue's pLog10 is 50, c is 0.5, and with no milestone bonus the factor
	            // is 1.5.
	            val c = (CostDefinition.darkMatterCost.maxValue.pLog10() / 50.0).pow(0.4) * 0.5
	            return (SingularityMilestones.darkMatterMultBonus.effectOrDefault(0.0) + 1.0) * c + 1.0
	        }
		/**
		 * isFullyUnlocked becomes true once dimensionCount reaches 8.
		 */
		val remainingDimensions: Int
	get() = 8 - dimensionCount
		val targetAmount: BigDouble
	get() {
        // At darkMatterExponent 360 and dimensionCount 2, exp is 1 and the target is 100^2 =
        // 10000; max keeps the result at least 1.
        val exp = (360.0 / darkMatterExponent).pow(2)
        return BigDouble.fromDouble(max(exp * 100.0.pow(dimensionCount.toDouble()), 1.0))
    }
		val progressTier: Int
	get() = Player.instance.celestials.laitela.progressTier
	fun isFullyUnlocked(): Boolean = remainingDimensions == 0
}
}
