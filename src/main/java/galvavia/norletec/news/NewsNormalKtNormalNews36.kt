/*
 * Supplies true once the player's stats count is at least 165.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal36_ = Supplier {
    Player.player.stats().count >= 165
}
