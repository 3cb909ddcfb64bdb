package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.ra.RaCelestial

/**
 * Sums pet levels across characters; true from 80 upward, after 20 and 50.
 */
internal object RaLateMemories : Supplier<Boolean> {
    override fun invoke(): Boolean = RaCelestial.totalPetLevels() >= 80
}
