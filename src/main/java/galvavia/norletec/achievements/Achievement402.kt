/*
 * Returns the name of achievement 134 from its string resource, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement134Name : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_134_name)
    }
}
