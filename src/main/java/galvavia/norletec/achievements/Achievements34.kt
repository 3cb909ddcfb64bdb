/*
 * Passes once the floored dimension boost count reaches 10; 9.9 floors to 9 and fails.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.math.floor

object Achievements34 : () -> Boolean {
    override fun invoke() = floor(Player.current.dimensionBoosts()) >= 10.0
}
