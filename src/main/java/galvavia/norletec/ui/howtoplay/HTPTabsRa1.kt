package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.v.CelestialRegistry
import galvavia.norletec.player.Player

/**
 * Returns stored player data directly, neither an array nor a formatted string.
 */
object HTPTabsRa1 : () -> Any? {
    /**
     * Indexed by the effect's id, and read from live player state on every call.
     */
    override fun invoke() = Player.instance.celestials.ra.effects[CelestialRegistry.raEffect.id]
}
