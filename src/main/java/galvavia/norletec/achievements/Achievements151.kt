package galvavia.norletec.achievements

import hc.a_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements151 : a_2<Any?> {
    override fun b(): Any? {
        // Achievement 63's tooltip is used without any format arguments.
        return MainActivity.getString(R.string.achievement_63_tooltip)
    }
}
