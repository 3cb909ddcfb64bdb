/*
 * Returns the name of achievement 133 from its string resource, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement133Name : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_133_name)
    }
}
