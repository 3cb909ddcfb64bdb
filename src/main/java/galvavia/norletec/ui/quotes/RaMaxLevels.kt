/*
 * True only when Ra.countUnlocked exactly equals Ra.totalLevelCount, compared with equality.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.Ra

internal object RaMaxLevels : Supplier<Boolean> {
    override fun invoke(): Boolean = Ra.countUnlocked() == Ra.totalLevelCount
}
