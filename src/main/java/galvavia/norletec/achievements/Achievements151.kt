/*
 * Returns the localized tooltip text for achievement 63, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements151 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_63_tooltip)
    }
}
