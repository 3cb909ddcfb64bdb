/*
 * Returns the localized name text for achievement 57 from string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements133 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_57_name)
    }
}
