package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants

object Achievements137 : a_2<Any?> {
    override fun invoke(): Any? {
        // The effect is read from GameConstants, not derived from run state.
        return GameConstants.achievement57Effect
    }
}
