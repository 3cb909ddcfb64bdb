/*
 * Returns the achievement_94_reward string resource as it stands, with no format arguments
 * supplied.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements279: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_94_reward)
    }
}
