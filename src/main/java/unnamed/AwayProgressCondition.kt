package unnamed

import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles

/**
 * Whether a row of the away-progress options is shown, chosen by kind: each answers the game's own
 * unlock check of the resource that its row names (AwayProgressOptionsDialog's rows, by their kind).
 */
class AwayProgressCondition(@JvmField val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = when (kind.toInt()) {
        // Pelle's reality shards
        0 -> PelleCelestial.isUnlocked()
        // the Nameless' stored real time
        1 -> Nameless.isUnlocked()
        // infinities, infinity points
        2, 3 -> PlayerProgress.isInfinityUnlocked()
        // replicanti, replicanti galaxies
        4, 5 -> Replicanti.isUnlocked()
        // eternities, eternity points
        6, 7 -> PlayerProgress.isEternityUnlocked()
        8 -> Player.current.getDilation().unlocked
        // realities, reality machines
        9, 10 -> PlayerProgress.isRealityUnlocked()
        11 -> BlackHoles.isUnlocked()
        // Effarig's relic shards
        12 -> TeresaUnlocks.effarig.isUnlocked()
        // Ra's memories
        13 -> VUnlocks.raUnlock.isUnlocked()
        14 -> ImaginaryMachines.isUnlocked()
        // Lai'tela's dark matter, dark energy and singularities
        15, 16, 17 -> Laitela.instance.isUnlocked()
        else -> throw IllegalStateException("No away progress condition of kind $kind")
    }
}
