/*
 * Returns the localized name text for achievement 58 from string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements138 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_58_name)
    }
}
