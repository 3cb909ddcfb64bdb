package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements157 : a_2<Any?> {
    override fun invoke(): Any? {
        // The formatted 3 fills the tooltip's single format argument.
        return MainActivity.getString(R.string.achievement_65_tooltip, NumberFormatter.formatInt(3, true))
    }
}
