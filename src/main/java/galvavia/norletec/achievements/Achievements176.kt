/*
 * Looks up the achievement_71_name string resource through MainActivity and returns it unchanged.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$176` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_71_name)
    }
}
