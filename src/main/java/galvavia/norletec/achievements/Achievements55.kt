package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Supplies the localized name string for achievement 33.
 */
object Achievements55 : Supplier {
    override fun invoke(): Any = MainActivity.getString(R.string.achievement_33_name)
}
