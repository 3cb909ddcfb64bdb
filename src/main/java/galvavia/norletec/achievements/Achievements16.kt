/*
 * Returns the localized tooltip text for achievement 18, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements16 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_18_tooltip)
    }
}
