package unnamed

import galvavia.norletec.player.Player

/**
 * The state of Ra's alchemy reactions as a whole: each reaction is switched on or off by its
 * toggle in the Ra save (reactionToggles, indexed by the reaction's toggle index).
 */
object AlchemyReactions {
    /** True while no reaction is switched on; the toggle-all button then offers to enable all. */
    @JvmStatic
    fun allDisabled(): Boolean = Player.current.celestials().ra().reactionToggles().none { it.isOn() }
}
