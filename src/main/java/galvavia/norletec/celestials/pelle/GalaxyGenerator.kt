package galvavia.norletec.celestials.pelle

import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.AchievementHelper


import unnamed.NumericConstants
import unnamed.PelleRifts
import kotlin.math.max
import kotlin.math.min

object GalaxyGenerator {
    fun getGalaxyGain(): Double {
        if (!PelleCelestial.hasPelleUnlock()) return 0.0
        return GalaxyGeneratorUpgrades.baseGain.applyTo(NumericConstants.zero).multiply(
            GalaxyMultipliers.productOf(
                GalaxyGeneratorUpgrades.firstFactor,
                GalaxyGeneratorUpgrades.secondFactor,
                GalaxyGeneratorUpgrades.thirdFactor,
                GalaxyGeneratorUpgrades.fourthFactor
            )
        ).toDouble()
    }

    fun getGalaxyAmount(): Double = Player.current.celestials.pelle.galaxyGenerator.generatedGalaxies
    fun getGalaxyCost(): Double = Player.current.celestials.pelle.galaxyGenerator.spentGalaxies

    /** The galaxies StatsSupplier adds to the generator's galaxies in the galaxy strength rows. */
    @JvmStatic
    fun getExtraGalaxies(): Double {
        // Not told in this repository: where these galaxies come from, so there are none.
        return 0.0
    }
    fun getGalaxyLevel(): Int = Player.current.celestials.pelle.galaxyGenerator.phase

    // Rifts in the order the generator reaches them.
    val milestoneList = PelleRifts.all.sortedBy { it.threshold }

    /**
     * Phase indexes the rifts in threshold order, so this is null once every rift has been passed.
     */
    fun getCurrentRift() = milestoneList.getOrNull(getGalaxyLevel())

    fun getRemainingAmount(): Double {
        return getGalaxyAmount() - getGalaxyCost()
    }

    fun isRiftCapped(): Boolean {
        val rift = getCurrentRift()
        val threshold = rift?.threshold ?: Double.POSITIVE_INFINITY
        // Exact equality holds because tick clamps the generated amount to this threshold; with no
        // rift left it is never true for a finite amount.
        return threshold == getGalaxyAmount()
    }

    /** Unlocks the Galaxy Generator (its saved flag) and shows Pelle's quote for it. */
    fun unlock() {
        Player.current.celestials.pelle.galaxyGenerator.unlocked = true
        AchievementHelper.galaxyGeneratorUnlock.show()
    }

    fun resetGalaxy() {
        Player.current.celestials.pelle.rifts.resetActive(false)
        Player.current.celestials.pelle.galaxyGenerator.isSacrificeActive = true
    }

    suspend fun tick(elapsedMs: Double) {
        if (isRiftCapped()) AchievementHelper.galaxyGeneratorRifts.show()
        if (Player.current.celestials.pelle.galaxyGenerator.isSacrificeActive) {
            // Drain the current rift while sacrificing; once it is empty, move on to the next phase.
            val rift = getCurrentRift()
            rift?.let {
                // Drains 0.03 per second: 1000 ms removes 0.03, so a full rift at 1.0 empties in
                // about 33 s. Clamping at zero lets the check below fire.
                val newValue = max(rift.getMaxValue() - 0.03 * elapsedMs / 1000.0, 0.0)
                rift.getRift().reducedTo = newValue
            }
            if (rift == null || rift.getMaxValue() == 0.0) {
                Player.current.celestials.pelle.galaxyGenerator.isSacrificeActive = false
                // Phase advances before the checks below, so they see the new level.
                Player.current.celestials.pelle.galaxyGenerator.phase++
                if (getGalaxyLevel() == 1) AchievementHelper.galaxyGeneratorPhase1.show()
                else if (getGalaxyLevel() == 4) AchievementHelper.galaxyGeneratorPhase4.show()
                if (getCurrentRift() == null) AchievementHelper.end.show()
            }
            // Rechecked after draining so milestones lost to the lower cap trigger their state
            // change.
            PelleRifts.all.forEach { it.checkMilestoneStates() }
            if (!PelleRifts.glyphRift.milestones[0].isAvailable()) {
                if (Glyphs.getEquippedCopy().isNotEmpty()) {
                    // True only when auto reality is on and findEmptySlot() returns -1.
                    val autoReality = Player.current.options.isAutoRealityEnabled &&
                        Glyphs.findEmptySlot() == -1
                    Glyphs.unequipAll(autoReality)
                    Glyphs.refreshActive()
                }
            }
        }
        with(Player.current.celestials.pelle.galaxyGenerator) {
            // Gain is per second: 2 per second over 500 ms adds 1.
            val gain = getGalaxyGain() * elapsedMs / 1000.0
            generatedGalaxies += gain
            // Capping at the current rift's threshold stops generation there until a sacrifice
            // advances the phase.
            generatedGalaxies = min(generatedGalaxies, getCurrentRift()?.threshold ?: Double.POSITIVE_INFINITY)
        }
        // With every rift passed, all rifts slowly refill up to 2.
        if (getCurrentRift() == null) {
            PelleRifts.all.forEach {
                // Rises 0.03 per second, capped at 2.
                val newValue = min(it.getMaxValue() + 0.03 * elapsedMs / 1000.0, 2.0)
                it.getRift().reducedTo = newValue
            }
        }
    }
}
