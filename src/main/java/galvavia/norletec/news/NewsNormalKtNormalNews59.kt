/*
 * True once antimatter reaches ANTIMATTER_GOAL; being exactly equal already counts as reached.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.news.Resources

val newsNormal59_ = Supplier {
    Resources.antimatter.compareTo(GameConstants.ANTIMATTER_GOAL) >= 0
}
