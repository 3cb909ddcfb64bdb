package galvavia.norletec.achievements

import hc.a_2
import galvavia.norletec.constants.GameConstants

object Achievements142 : a_2<Any?> {
    override fun b(): Any? {
        // The effect is read from GameConstants, not computed from run state.
        return GameConstants.achievement58Effect
    }
}
