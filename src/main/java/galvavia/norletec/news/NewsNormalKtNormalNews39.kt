/*
 * True after at least five total infinities or any eternity at all.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal39_ = Supplier {
    Player.player.totalInfinities() >= 5.0 || Player.player.eternityCount() > 0L
}
