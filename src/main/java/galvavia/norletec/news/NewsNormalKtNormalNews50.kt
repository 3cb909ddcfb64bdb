/*
 * True only when time theorems strictly exceed TIME_THEOREM_GOAL; reaching it exactly fails.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.news.Resources

val newsNormal50_ = Supplier {
    Resources.timeTheorems.compareTo(GameConstants.TIME_THEOREM_GOAL) > 0
}
