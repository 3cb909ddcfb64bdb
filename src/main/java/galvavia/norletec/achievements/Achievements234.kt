package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState

internal object Achievements234 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Holds from tick 35000 onward, inclusive; the literal is a Long.
        return GameState.current.ticks >= 35000L
    }
}
