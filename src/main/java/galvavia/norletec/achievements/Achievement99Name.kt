/*
 * Supplies the achievement's display name, read from string resources.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement99Name : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_47_name)
}
