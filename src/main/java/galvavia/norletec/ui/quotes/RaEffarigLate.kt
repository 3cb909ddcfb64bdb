/*
 * True when the effarig entry in RaCharacterLevels is at level 15 or above.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.RaCharacterLevels

internal object RaEffarigLate : Supplier<Boolean> {
    override fun invoke(): Boolean = RaCharacterLevels.effarig.level() >= 15
}
