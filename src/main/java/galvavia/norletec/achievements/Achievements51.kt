package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements51 : Supplier {
    /**
     * Tooltip for achievement 32, which formats the number 600 as a double.
     */
    override fun invoke(): Any =
        MainActivity.getString(R.string.achievement_32_tooltip, NumberFormatter.formatDouble(600.0))
}
