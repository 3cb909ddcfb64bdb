/*
 * True when the nameless entry in RaCharacterLevels is at level 15 or above.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.RaCharacterLevels

internal object RaNamelessLate : Supplier<Boolean> {
    override fun invoke(): Boolean = RaCharacterLevels.nameless.level() >= 15
}
