/*
 * Supplies the localized name of achievement 123, looked up again through MainActivity.getString
 * each time get is called.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

object Achievements362 : Lambda<Any?>(0), Supplier {
    override fun get(): Any = MainActivity.getString(R.string.achievement_123_name)
}
