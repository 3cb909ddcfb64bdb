package galvavia.norletec.achievements

import galvavia.norletec.GameState

object Achievements155 : () -> Any? {
    override fun invoke(): Any? {
        // Compared as a Long, and the threshold of 6 is inclusive.
        return GameState.amount.toLong() >= 6L
    }
}
