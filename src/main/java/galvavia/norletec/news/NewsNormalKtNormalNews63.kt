/*
 * The negation of the antimatter-or-infinity-points check: true only while neither strictly
 * exceeds INFINITY_THRESHOLD, so an equal amount still passes.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

@Suppress("unused")
val newsNormal63_ = Supplier {
    !(Player.player.antimatter().compareTo(GameConstants.INFINITY_THRESHOLD) > 0 ||
        Player.player.infinityPoints().compareTo(GameConstants.INFINITY_THRESHOLD) > 0)
}
