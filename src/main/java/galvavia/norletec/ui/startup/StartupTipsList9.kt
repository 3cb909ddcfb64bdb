/*
 * Returns Achievements.byId(87).isUnlocked() on each call; StartupTipsList33 uses this same
 * achievement check but also requires a completion count above zero.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.achievements.Achievements

internal class StartupTipsList9 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList9()
    }
    override fun evaluate(): Any {
        return Achievements.byId(87).isUnlocked()
    }
}
