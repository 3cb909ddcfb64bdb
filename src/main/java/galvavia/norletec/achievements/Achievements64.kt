package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements64 : Supplier {
    /**
     * Tooltip for achievement 35, which inserts the integer 6 into the text.
     */
    override fun invoke(): Any =
        MainActivity.getString(R.string.achievement_35_tooltip, NumberFormatter.formatInt(6, true))
}
