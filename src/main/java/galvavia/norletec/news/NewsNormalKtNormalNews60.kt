/*
 * True only when the eternity amount strictly exceeds ten million.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal60_ = Supplier {
    Player.player.progress().eternity().amount() > 1e7
}
