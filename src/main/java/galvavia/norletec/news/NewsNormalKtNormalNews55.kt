/*
 * True only when infinity points strictly exceed INFINITY_THRESHOLD; equal amounts fail.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

val newsNormal55_ = Supplier {
    Player.player.infinityPoints().compareTo(GameConstants.INFINITY_THRESHOLD) > 0
}
