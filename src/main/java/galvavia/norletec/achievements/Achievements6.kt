package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Supplies the localized tooltip string for achievement 13.
 */
object Achievements6 : Supplier {
    override fun invoke(): Any = MainActivity.getString(R.string.achievement_13_tooltip)
}
