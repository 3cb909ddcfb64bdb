package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.cache.GameCache

object Achievements159 : a_2<Any?> {
    override fun invoke(): Any? {
        // The sum of challenge times must be strictly under 3; exactly 3 fails.
        return GameCache.challengeTimeSum.value().toDouble() < 3.0
    }
}
