package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.constants.GameConstants

object Achievements142 : a_2<Any?> {
    override fun invoke(): Any? {
        // The effect is read from GameConstants, not computed from run state.
        return GameConstants.achievement58Effect
    }
}
