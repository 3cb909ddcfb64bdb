/*
 * Returns the localized tooltip text for achievement 17, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements14 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_17_tooltip)
    }
}
