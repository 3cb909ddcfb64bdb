/*
 * Returns the achievement_114_tooltip string resource, which takes no format arguments, via
 * MainActivity.getString.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements338 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_114_tooltip)
}
