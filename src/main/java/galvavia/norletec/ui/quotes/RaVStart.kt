/*
 * True from v level 2 upward in RaCharacterLevels; level 1 still yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.RaCharacterLevels

internal object RaVStart : Supplier<Boolean> {
    override fun invoke(): Boolean = RaCharacterLevels.v.level() >= 2
}
