/*
 * Supplies the localized text of the achievement_86_name string resource, looked up again on each
 * get() call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements242 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.achievement_86_name)
    }
}
