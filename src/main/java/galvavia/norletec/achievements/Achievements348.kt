/*
 * Returns the achievement_117_name string resource, looked up through MainActivity.getString on
 * each call.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements348 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_117_name)
}
