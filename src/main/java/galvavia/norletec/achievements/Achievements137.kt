package galvavia.norletec.achievements

import hc.a_2
import galvavia.norletec.constants.GameConstants

object Achievements137 : a_2<Any?> {
    override fun b(): Any? {
        // The effect is read from GameConstants, not derived from run state.
        return GameConstants.achievement57Effect
    }
}
