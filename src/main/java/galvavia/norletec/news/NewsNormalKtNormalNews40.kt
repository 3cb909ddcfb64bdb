/*
 * True once the eternity count in progress reaches at least 5.0.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal40_ = Supplier {
    Player.player.progress().eternity().count() >= 5.0
}
