/*
 * True only when antimatter strictly exceeds ANTIMATTER_UNLOCK; equal amounts do not pass.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.news.Resources

val newsNormal61_ = Supplier {
    Resources.antimatter.compareTo(GameConstants.ANTIMATTER_UNLOCK) > 0
}
