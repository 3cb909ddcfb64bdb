package galvavia.norletec.reality.automator

import A5.a_2

/**
 * Constant label text; reads no game state at all.
 */
object BlackHoleLabel : a_2<String> {
    override fun c(): String = "Black Hole"
}
