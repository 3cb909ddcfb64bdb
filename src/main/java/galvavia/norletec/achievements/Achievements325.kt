/*
 * Returns the achievement_111_name string resource, looked up through MainActivity.getString on
 * each call.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements325 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_111_name)
}
