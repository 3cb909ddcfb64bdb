package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.perks.PerkList
import kotlin.math.max

/** The reset under the infinity reset: the one a dimension boost or an antimatter galaxy makes. */
object Resets {
    /**
     * Adds [bulk] dimension boosts (never going below none) and resets the antimatter dimensions,
     * the sacrifice and the tickspeed purchases, and antimatter to its starting amount. The
     * dimensions are kept when the no-reset perk or achievement 111 applies and Pelle doesn't
     * block it, as the dimension boost button states.
     */
    @JvmStatic
    fun softReset(bulk: Double) {
        val player = Player.current
        player.dimensionBoosts = max(0.0, player.dimensionBoosts + bulk)
        val keepDimensions = (PerkList.noDimBoostReset.isBought() || Achievements.byId(111).isUnlocked()) &&
                !PelleCelestial.isDoomed()
        if (keepDimensions) return
        for (dimension in player.dimensions.antimatter) dimension.reset()
        player.sacrificed = BigDouble(0.0)
        player.totalTickBought = 0L
        // The starting amount of a new save.
        player.antimatter = BigDouble(10.0)
    }
}
