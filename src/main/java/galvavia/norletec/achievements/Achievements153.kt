/*
 * Returns the localized name text for achievement 64 from string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements153 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_64_name)
    }
}
