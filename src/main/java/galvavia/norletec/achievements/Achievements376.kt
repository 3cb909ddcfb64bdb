/*
 * Builds the reward text for achievement 126 from two values: ACHIEVEMENT_127_GOAL formatted as an
 * amount, and the integer 1. The goal constant is the same one that achievement 127's tooltip and
 * check use.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

import kotlin.jvm.internal.Lambda

object Achievements376 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return MainActivity.getString(
            R.string.achievement_126_reward,
            NumberFormatter.formatAmount(GameConstants.ACHIEVEMENT_127_GOAL, 1),
            NumberFormatter.formatInt(1, true)
        )
    }
}
