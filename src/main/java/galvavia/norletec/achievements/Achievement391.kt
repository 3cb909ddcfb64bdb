/*
 * Returns 5% of current infinity points, rounded down; for example, 99 points give floor(4.95) =
 * 4.
 */
package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState

object Achievement391 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return GameState.infinityPoints.value.Multiply(0.05).floor()
    }
}
