/*
 * True once Ra.countUnlocked reaches 20; a count of 19 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.Ra

internal object RaRemembrance : Supplier<Boolean> {
    override fun invoke(): Boolean = Ra.countUnlocked() >= 20
}
