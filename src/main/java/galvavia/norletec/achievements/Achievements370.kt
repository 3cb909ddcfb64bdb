/*
 * Supplies the reward text for achievement 125 from its string resource, fetched again through
 * MainActivity.getString on each call.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Lambda

object Achievements370 : Lambda<Any?>(0), Supplier {
    override fun get(): Any = MainActivity.getString(R.string.achievement_125_reward)
}
