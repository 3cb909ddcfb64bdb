package galvavia.norletec.achievements

import kotlin.jvm.functions.Function0 as a_2
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements134 : a_2<Any?> {
    override fun invoke(): Any? {
        // The formatted 3 fills the tooltip's only format argument.
        return MainActivity.getString(R.string.achievement_57_tooltip, NumberFormatter.formatInt(3, true))
    }
}
