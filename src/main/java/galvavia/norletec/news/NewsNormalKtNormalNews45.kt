/*
 * True while the secondary resource value is strictly below 100.0.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal45_ = Supplier {
    Player.player.progress().resources().secondary().value < 100.0
}
