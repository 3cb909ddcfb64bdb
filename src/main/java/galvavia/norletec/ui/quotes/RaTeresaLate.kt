/*
 * True when the teresa entry in RaCharacterLevels is at level 15 or above.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.RaCharacterLevels

internal object RaTeresaLate : Supplier<Boolean> {
    override fun invoke(): Boolean = RaCharacterLevels.teresa.level() >= 15
}
