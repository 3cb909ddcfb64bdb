/*
 * Met only when Laitela.remainingDestabilizations is exactly zero; any other count leaves it
 * unmet.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.laitela.Laitela

object SpeedrunMilestonesCompleteFullDestabilizeCondition : Supplier<Boolean> {
    override fun get(): Boolean = Laitela.remainingDestabilizations == 0
}
