/*
 * Ignores level and adds 1 to log10(singularities)/100 capped at 0.35, so results top out at 1.35
 * from 1e35 singularities.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.GameState
import kotlin.math.log10

internal object DilatedTimeFromSingularitiesEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        return (log10(GameState.singularities.value.toDouble()) / 1e2).coerceAtMost(0.35) + 1
    }
}
