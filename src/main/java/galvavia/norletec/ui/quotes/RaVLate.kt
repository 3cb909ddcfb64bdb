/*
 * True when the v entry in RaCharacterLevels is at level 15 or above.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.RaCharacterLevels

internal object RaVLate : Supplier<Boolean> {
    override fun invoke(): Boolean = RaCharacterLevels.v.level() >= 15
}
