/*
 * Returns the localized name text for achievement 62 from string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements147 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_62_name)
    }
}
