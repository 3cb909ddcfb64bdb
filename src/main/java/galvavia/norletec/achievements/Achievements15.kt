/*
 * Returns the localized name text for achievement 18 from string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements15 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_18_name)
    }
}
