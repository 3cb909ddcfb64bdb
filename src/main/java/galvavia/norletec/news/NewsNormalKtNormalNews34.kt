/*
 * Supplies true once the player's stats count is at least 135.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal34_ = Supplier {
    Player.player.stats().count >= 135
}
