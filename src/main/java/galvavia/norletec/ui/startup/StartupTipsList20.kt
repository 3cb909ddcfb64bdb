/*
 * Hands back Nameless.isUnlocked() as its Any result, read on each evaluate with no caching, via a
 * shared static INSTANCE.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

internal class StartupTipsList20 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList20()
    }
    override fun evaluate(): Any {
        return Nameless.isUnlocked()
    }
}
