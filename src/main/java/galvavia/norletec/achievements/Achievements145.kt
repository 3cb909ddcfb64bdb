/*
 * Returns the localized reward text for achievement 61 from the string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements145 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_61_reward)
    }
}
