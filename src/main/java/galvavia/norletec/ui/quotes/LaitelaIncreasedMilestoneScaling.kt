/*
 * Compares singularities as a Double against 1e40, so the result is true from 1e40 upward.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.GameState

internal object LaitelaIncreasedMilestoneScaling : Supplier<Boolean> {
    override fun invoke(): Boolean = GameState.singularities.value.toDouble() >= 1e40
}
