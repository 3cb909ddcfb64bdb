/*
 * Ignores level, divides game speed by 1e120, then takes log10 over 40 with a floor of 1, so speed
 * 1e200 gives 2.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.Game
import kotlin.math.log10

internal object DarkFromGamespeedEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        val scaledGameSpeed = Game.getGameSpeed() / 1e120
        return ((log10(scaledGameSpeed) / 40).coerceAtLeast(1.0))
    }
}
