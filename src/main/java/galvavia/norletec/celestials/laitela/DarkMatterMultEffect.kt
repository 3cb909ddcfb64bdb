/*
 * Returns 1.5 to the power level, so level 2 gives 2.25.
 */
package galvavia.norletec.celestials.laitela

import kotlin.math.pow

internal object DarkMatterMultEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? =
        1.5.pow(level)
}
