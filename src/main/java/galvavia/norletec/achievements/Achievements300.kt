/*
 * Looks up the string resource achievement_103_name through MainActivity's companion on every call
 * and returns it unchanged.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements300 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_103_name)
    }
}
