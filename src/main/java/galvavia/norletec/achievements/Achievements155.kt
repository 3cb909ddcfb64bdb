package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import sa.GameState

object Achievements155 : a_2<Any?> {
    override fun invoke(): Any? {
        // Compared as a Long, and the threshold of 6 is inclusive.
        return GameState.amount.toLong() >= 6L
    }
}
