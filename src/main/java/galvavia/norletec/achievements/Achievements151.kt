package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements151 : a_2<Any?> {
    override fun invoke(): Any? {
        // Achievement 63's tooltip is used without any format arguments.
        return MainActivity.getString(R.string.achievement_63_tooltip)
    }
}
