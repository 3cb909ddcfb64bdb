/*
 * True once Player.player.prestigeCount is at least 50; the check is inclusive, so exactly 50
 * passes.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

internal object Achievements23 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.player.prestigeCount >= 50
    }
}
