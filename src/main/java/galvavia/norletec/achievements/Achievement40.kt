/*
 * Returns the name of achievement 28 from its string resource, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement28Name : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_28_name)
    }
}
