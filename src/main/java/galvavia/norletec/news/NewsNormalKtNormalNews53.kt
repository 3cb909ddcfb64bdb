/*
 * True once antimatter or infinity points strictly exceed INFINITY_THRESHOLD; infinity points are
 * compared only if antimatter falls short.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

val newsNormal53_ = Supplier {
    Player.player.antimatter().compareTo(GameConstants.INFINITY_THRESHOLD) > 0 ||
        Player.player.infinityPoints().compareTo(GameConstants.INFINITY_THRESHOLD) > 0
}
