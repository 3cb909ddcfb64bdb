/*
 * Supplies true while the primary resource value is 10.0 or less.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal38_ = Supplier {
    Player.player.progress().resources().primary().value <= 10.0
}
