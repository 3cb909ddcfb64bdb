/*
 * Looks up the achievement_72_name string resource through MainActivity and returns it unchanged.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$181` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_72_name)
    }
}
