/*
 * Returns the tooltip text of achievement 12 directly from its string resource, with no format
 * arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement12Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_12_tooltip)
    }
}
