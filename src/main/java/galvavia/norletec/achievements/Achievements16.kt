package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements16 : a_2<Any?> {
    override fun invoke(): Any? {
        // Achievement 18's tooltip is used without any format arguments.
        return MainActivity.getString(R.string.achievement_18_tooltip)
    }
}
