/*
 * Returns Nameless.isUnlocked() from evaluate without caching, so each call reflects the current
 * state; callers use the static INSTANCE.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

internal class StartupTipsList13 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList13()
    }
    override fun evaluate(): Any {
        return Nameless.isUnlocked()
    }
}
