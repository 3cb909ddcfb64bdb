/*
 * True once the singularities value, converted to Double, is at least 1.0.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.GameState

internal object LaitelaFirstSingularity : Supplier<Boolean> {
    override fun invoke(): Boolean = GameState.singularities.value.toDouble() >= 1.0
}
