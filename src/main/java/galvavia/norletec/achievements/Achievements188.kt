/*
 * Looks up the achievement_73_reward string resource through MainActivity and returns it without
 * arguments.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$188` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_73_reward)
    }
}
