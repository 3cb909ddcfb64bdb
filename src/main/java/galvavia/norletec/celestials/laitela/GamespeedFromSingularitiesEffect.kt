/*
 * Cubes log10 of singularities and floors at 1, so 1e10 singularities gives 1000, and fewer than
 * 10, including zero, gives 1.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.GameState
import kotlin.math.log10
import kotlin.math.pow

internal object GamespeedFromSingularitiesEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        return (log10(GameState.singularities.value.toDouble()).pow(3).coerceAtLeast(1.0))
    }
}
