/*
 * True while dilation stays at or below DILATION_UNLOCK; reaching it exactly still passes.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.news.Resources

val newsNormal68_ = Supplier {
    Resources.dilation.compareTo(GameConstants.DILATION_UNLOCK) <= 0
}
