package galvavia.norletec.achievements

import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies
import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

object Achievements377 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // Replicanti galaxies at least 180 times the galaxies, as its twin (AchievementSupplier2
        // case 11). Galaxies must be positive. With zero, the comparison against 180 times zero
        // would pass trivially.
        return ReplicantiGalaxies.getTotalGalaxies() >= Player.current.getGalaxies() * 180 &&
            Player.current.getGalaxies() > 0
    }
}
