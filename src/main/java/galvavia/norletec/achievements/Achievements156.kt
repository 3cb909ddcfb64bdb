package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements156 : a_2<Any?> {
    override fun invoke(): Any? {
        // Returns achievement 65's name; the object number does not match it.
        return MainActivity.getString(R.string.achievement_65_name)
    }
}
