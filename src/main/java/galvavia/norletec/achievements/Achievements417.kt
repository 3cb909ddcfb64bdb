package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Supplies the localized name string for achievement 138.
 */
object Achievements417 : Supplier {
    override fun invoke(): Any = MainActivity.getString(R.string.achievement_138_name)
}
