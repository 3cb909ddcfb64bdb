/*
 * Supplies the achievement_88_reward string with no format arguments, looked up again on every
 * call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements255 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.achievement_88_reward)
    }
}
