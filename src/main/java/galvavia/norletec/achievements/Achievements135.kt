/*
 * Returns the localized reward text for achievement 57 from the string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements135 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_57_reward)
    }
}
