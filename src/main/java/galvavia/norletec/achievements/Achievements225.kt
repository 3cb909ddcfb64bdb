/*
 * Supplies the localized text of the achievement_83_name string resource, looked up again on each
 * get() call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements225 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.achievement_83_name)
    }
}
