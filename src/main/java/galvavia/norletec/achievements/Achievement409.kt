/*
 * Returns the name of achievement 136 from its string resource, with no format arguments.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement136Name : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_136_name)
    }
}
