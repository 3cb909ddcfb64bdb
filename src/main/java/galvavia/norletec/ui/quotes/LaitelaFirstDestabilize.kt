/*
 * Answers true once Laitela's difficultyTier reaches 1 or more; tier 0 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.player.Player

internal object LaitelaFirstDestabilize : Supplier<Boolean> {
    override fun invoke(): Boolean = Player.instance.celestials().laitela().difficultyTier() >= 1
}
