/*
 * True once Ra.countUnlocked reports at least 80; a count of 79 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.Ra

internal object RaLateMemories : Supplier<Boolean> {
    override fun invoke(): Boolean = Ra.countUnlocked() >= 80
}
