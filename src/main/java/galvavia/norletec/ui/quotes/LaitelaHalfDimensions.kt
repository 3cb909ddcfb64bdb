/*
 * Answers true once Laitela's difficultyTier reaches 4; tiers 0 through 3 yield false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.player.Player

internal object LaitelaHalfDimensions : Supplier<Boolean> {
    override fun invoke(): Boolean = Player.instance.celestials().laitela().difficultyTier() >= 4
}
