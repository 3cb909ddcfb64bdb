package unnamed

import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.CelestialRa
import galvavia.norletec.celestials.ra.RaCharacterLevels
import galvavia.norletec.celestials.ra.RaUnlockState
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.player.Player
import norletec.ui.celestials.navigation.CelestialNavigationDatabase

/**
 * The visibility (Boolean) and progress (Double, 1 = complete) values of the celestial navigation
 * map entries that the other suppliers leave: kind selects one, by the entry that names it in
 * CelestialNavigationDatabase. A pet node fills with the previous pet's level up to 8 (Ra's unlock
 * table opens each pet at the previous pet's level 8) and its link with the pet's own level up to
 * 25; a dark matter dimension fills with its Imaginary upgrade's machines.
 */
class NodeSource(@JvmField val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = when (kind.toInt()) {
        // enslaved-pet
        0 -> petNodeProgress(RaUnlockState.namelessUnlock.isUnlocked(), RaCharacterLevels.effarig.level())
        // enslaved-pet-to-enslaved
        1 -> RaUnlockState.namelessUnlock.isUnlocked()
        2 -> RaCharacterLevels.nameless.level() / CelestialRa.MAX_PET_LEVEL.toDouble()
        // v-pet
        3 -> RaUnlockState.namelessUnlock.isUnlocked()
        4 -> petNodeProgress(RaUnlockState.vUnlock.isUnlocked(), RaCharacterLevels.nameless.level())
        // v-pet-to-v
        5 -> RaUnlockState.vUnlock.isUnlocked()
        7 -> RaCharacterLevels.v.level() / CelestialRa.MAX_PET_LEVEL.toDouble()
        // effarig-shop: Reality Machines poured into Teresa towards her Effarig unlock
        6 -> if (TeresaUnlocks.effarig.isUnlocked()) 1.0 else TeresaHelper.pouredRM() / TeresaUnlocks.effarig.price
        // laitela-unlock: Lai'tela's Reality, complete once it has been beaten
        8 -> Laitela.instance.isUnlocked()
        9 -> if (Laitela.fastestCompletion < Player.NO_TIME) 1.0 else 0.0
        // laitela-2nd-dim
        10 -> Laitela.instance.isUnlocked()
        11 -> dimensionProgress(2)
        // laitela-singularity: Dark Energy towards the first Singularity (200 x 10^annihilations)
        12 -> Laitela.instance.isUnlocked()
        13 -> {
            val laitela = Player.current.celestials.laitela
            if (laitela.singularities > 0.0) 1.0
            else laitela.darkEnergy / (Math.pow(10.0, Laitela.completedAnnihilations.toDouble()) * 200.0)
        }
        // laitela-3rd-dim, laitela-4th-dim: open once the dimension before them is
        14 -> dimension(2).isUnlocked()
        15 -> dimensionProgress(3)
        16 -> dimension(3).isUnlocked()
        17 -> dimensionProgress(4)
        // teresa-reality: complete once her Reality has been finished
        18 -> if (TeresaHelper.hasCompletedReality()) 1.0 else 0.0
        // laitela-annihilation: dark matter towards the Annihilation threshold
        19 -> dimension(4).isUnlocked()
        20 -> if (Laitela.completedAnnihilations > 0) 1.0
        else Player.current.celestials.laitela.darkMatter.toDouble() / Laitela.annihilationThreshold.toDouble()
        // effarig-reality-unlock: Relic Shards towards the unlock of Effarig's Reality
        21 -> TeresaUnlocks.effarig.isUnlocked()
        28 -> if (EffarigUpgrades.runUnlock.isUnlocked()) 1.0
        else Player.current.celestials.effarig.relicShards.toDouble() / EffarigUpgrades.runUnlock.cost.toDouble()
        // laitela-destabilization: dimensions disabled out of 8
        22 -> Laitela.completedAnnihilations > 0
        23 -> Laitela.completedLimitations / 8.0
        // pelle-unlock: Imaginary Machines towards 1.6e15 (the figure its tooltip shows)
        24 -> Laitela.isFullyDestabilized()
        25 -> if (PelleCelestial.isUnlocked()) 1.0
        else Player.current.reality.imaginaryMachines / 1.6E15
        // pelle-doomed-requirement: complete once the Reality is Doomed
        26 -> PelleCelestial.isUnlocked()
        27 -> if (PelleCelestial.isPelleActive()) 1.0 else 0.0
        // pelle-doomed-requirement's forced legend: shown while the Reality is not yet Doomed
        else -> !PelleCelestial.isPelleActive()
    }

    private fun petNodeProgress(unlocked: Boolean, previousLevel: Int): Double =
        if (unlocked) 1.0 else previousLevel / 8.0

    private fun dimension(tier: Int): DarkMatterDimensionState =
        Player.current.celestials.laitela.dimensions[tier - 1]

    /** 1 once the dimension is open; else its Imaginary upgrade's machines (0 before that upgrade shows). */
    private fun dimensionProgress(tier: Int): Double =
        if (dimension(tier).isUnlocked()) 1.0
        else CelestialNavigationDatabase.imaginaryUpgradeMultiplier(tier) { 0.0 }
}
