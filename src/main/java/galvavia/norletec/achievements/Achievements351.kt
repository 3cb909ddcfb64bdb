/*
 * Supplies GameConstants.ACHIEVEMENT_EFFECT as it stands, returning the same shared value on every
 * call to get.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

object Achievements351 : Lambda<Any?>(0), Supplier {
    override fun get(): Any = GameConstants.ACHIEVEMENT_EFFECT
}
