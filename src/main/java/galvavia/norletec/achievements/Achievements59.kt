package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Supplies the localized tooltip string for achievement 34, without arguments.
 */
object Achievements59 : Supplier {
    override fun invoke(): Any = MainActivity.getString(R.string.achievement_34_tooltip)
}
