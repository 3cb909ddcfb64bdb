/*
 * True when no antimatter dimension has a multiplier exponent below 308; an empty dimension list
 * also yields true.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object `Achievements$achievements$184` : Supplier<Any> {
    override fun get(): Any {
        return Player.current.dimensions.antimatter.none { it.multiplier.exponent < 308L }
    }
}
