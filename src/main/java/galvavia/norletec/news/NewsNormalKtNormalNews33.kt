/*
 * Supplies true once the player's stats count reaches 100 or more.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal33_ = Supplier {
    Player.player.stats().count >= 100
}
