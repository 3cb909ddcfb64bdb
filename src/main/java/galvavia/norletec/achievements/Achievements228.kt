/*
 * True once Player.player.count reaches 50; the check is inclusive, so a count of exactly 50
 * passes.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

internal object Achievements228 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.player.count >= 50
    }
}
