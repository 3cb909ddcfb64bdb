/*
 * True only when time theorems strictly exceed TIME_THEOREM_UNLOCK; equal amounts fail.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.news.Resources

val newsNormal49_ = Supplier {
    Resources.timeTheorems.compareTo(GameConstants.TIME_THEOREM_UNLOCK) > 0
}
