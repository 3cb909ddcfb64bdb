/*
 * Returns the name of achievement 132 from its string resource, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement132Name : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_132_name)
    }
}
