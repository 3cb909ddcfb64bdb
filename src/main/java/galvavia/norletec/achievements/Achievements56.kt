package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements56 : Supplier {
    /**
     * Tooltip for achievement 33, which inserts the integer 10 into the text.
     */
    override fun invoke(): Any =
        MainActivity.getString(R.string.achievement_33_tooltip, NumberFormatter.formatInt(10, true))
}
