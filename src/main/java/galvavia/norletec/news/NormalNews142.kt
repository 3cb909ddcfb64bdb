/*
 * Reports play time as an update count: total time played divided by five, formatted with the
 * current notation.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player
import unnamed.NotationFormats as NotationType

object NormalNews142 : () -> Any {
    override fun invoke(): Any {
        return "You have been playing for ${NotationType.current.format(Player.current.records.timePlayed.total / 5, 2, 2, false)} updates"
    }
}
