/*
 * Answers true only when Laitela's difficultyTier is 8 or higher; tier 7 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.player.Player

internal object LaitelaFullDestabilize : Supplier<Boolean> {
    override fun invoke(): Boolean = Player.instance.celestials().laitela().difficultyTier() >= 8
}
