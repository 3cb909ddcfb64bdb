package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements153 : a_2<Any?> {
    override fun invoke(): Any? {
        // Achievement 64's name; its tooltip with the goal is in Achievements154.
        return MainActivity.getString(R.string.achievement_64_name)
    }
}
