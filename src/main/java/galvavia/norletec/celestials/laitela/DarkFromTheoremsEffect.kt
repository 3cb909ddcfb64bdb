/*
 * Square root of (log10 of time theorems minus 1000) / 50, floored at 1, so 1e1200 theorems gives
 * 2.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.GameState
import kotlin.math.sqrt

internal object DarkFromTheoremsEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        return sqrt(((GameState.timeTheorems.value.log10() - 1e3) / 50).coerceAtLeast(1.0))
    }
}
