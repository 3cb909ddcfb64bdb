package unnamed

import galvavia.norletec.player.Player

/**
 * The state of Ra's alchemy reactions as a whole: each reaction is switched on or off in the Ra
 * save (reactions, indexed by the id of the resource the reaction makes).
 */
object AlchemyReactions {
    /** True while no reaction is switched on; the toggle-all button then offers to enable all. */
    @JvmStatic
    fun allDisabled(): Boolean = Player.current.celestials().ra().reactions().none { it.isEnabled() }
}
