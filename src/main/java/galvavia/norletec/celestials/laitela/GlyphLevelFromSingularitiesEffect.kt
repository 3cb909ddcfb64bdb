/*
 * Adds 1 to (log10(singularities) − 20) / 30 floored at 0, so 1e50 singularities gives 2 and 1e20
 * or fewer gives 1.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.GameState
import kotlin.math.log10

internal object GlyphLevelFromSingularitiesEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        return ((log10(GameState.singularities.value.toDouble()) - 20) / 30).coerceAtLeast(0.0) + 1
    }
}
