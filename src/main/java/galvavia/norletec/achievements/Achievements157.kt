package galvavia.norletec.achievements

import hc.a_2
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements157 : a_2<Any?> {
    override fun b(): Any? {
        // The formatted 3 fills the tooltip's single format argument.
        return MainActivity.getString(R.string.achievement_65_tooltip, NumberFormatter.formatInt(3, true))
    }
}
