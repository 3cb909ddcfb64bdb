package unnamed

import galvavia.norletec.player.Player

/** Whether the reality of any celestial before Pelle is running, from their saved run flags. */
object CelestialRuns {
    @JvmStatic
    fun isAnyRunning(): Boolean {
        val celestials = Player.current.celestials
        return celestials.teresa.run || celestials.effarig.run || celestials.enslaved.run ||
            celestials.v.run || celestials.ra.run || celestials.laitela.run
    }
}
