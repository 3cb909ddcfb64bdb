/*
 * True once Ra.countUnlocked reaches 50; it stays true past 80 as well.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.Ra

internal object RaMidMemories : Supplier<Boolean> {
    override fun invoke(): Boolean = Ra.countUnlocked() >= 50
}
