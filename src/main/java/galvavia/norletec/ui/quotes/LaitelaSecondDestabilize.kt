/*
 * Answers true once Laitela's difficultyTier reaches 2; tiers 0 and 1 yield false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.player.Player

internal object LaitelaSecondDestabilize : Supplier<Boolean> {
    override fun invoke(): Boolean = Player.instance.celestials().laitela().difficultyTier() >= 2
}
