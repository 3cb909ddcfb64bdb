/*
 * Formats a BigDouble for display through NumberFormatter.format, passing 2 as its second
 * argument.
 */
package galvavia.norletec.celestials.v

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object VMilestonesAchievementBHFormat : (BigDouble) -> String {
    override fun invoke(x: BigDouble): String = NumberFormatter.format(x, 2)
}
