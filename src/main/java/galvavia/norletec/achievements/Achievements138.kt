package galvavia.norletec.achievements

import hc.a_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements138 : a_2<Any?> {
    override fun b(): Any? {
        // Returns achievement 58's name; the object number does not match it.
        return MainActivity.getString(R.string.achievement_58_name)
    }
}
