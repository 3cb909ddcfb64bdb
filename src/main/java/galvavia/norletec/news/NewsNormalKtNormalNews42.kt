/*
 * True while the primary resource value stays at or below 10.0.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal42_ = Supplier {
    Player.player.progress().resources().primary().value <= 10.0
}
