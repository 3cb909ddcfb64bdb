package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.player.Player

object Achievements131 : a_2<Any?> {
    override fun invoke(): Any? {
        // True only while run time is strictly under 3; exactly 3 fails.
        return Player.current.records().currentRun().time().toDouble() < 3.0
    }
}
