/*
 * True once infinity points reach INFINITY_POINTS_UNLOCK; an exactly equal amount already passes.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.news.Resources

val newsNormal47_ = Supplier {
    Resources.infinityPoints.compareTo(GameConstants.INFINITY_POINTS_UNLOCK) >= 0
}
