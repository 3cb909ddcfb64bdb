/*
 * True only when replicanti strictly exceed INFINITY_THRESHOLD; equal amounts do not pass.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.news.Resources

val newsNormal65_ = Supplier {
    Resources.replicanti.compareTo(GameConstants.INFINITY_THRESHOLD) > 0
}
