package galvavia.norletec.achievements


import unnamed.NotationFormats as Notation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

import kotlin.jvm.internal.Lambda

/**
 * Takes one argument, hence arity 1. A non-BigDouble argument fails the cast with
 * ClassCastException. The number is shown with two decimal places.
 */
object Achievements373 : Lambda<Any>(1), (Any) -> Any {
    // Korean puts the multiplier sign after the number instead of a leading ×
    override fun invoke(bigDouble: Any): Any = if (DeviceOptions.language == "ko")
        Notation.current.format(bigDouble as BigDouble, 2, 2, false) + "\ubc30"
    else
        "×" + Notation.current.format(bigDouble as BigDouble, 2, 2, false)
}
