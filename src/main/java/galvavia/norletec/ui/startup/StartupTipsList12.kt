/*
 * Supplier whose evaluate returns Nameless.isUnlocked() as Any, re-reading it on each call, with
 * INSTANCE exposed as a static field.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

internal class StartupTipsList12 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList12()
    }
    override fun evaluate(): Any {
        return Nameless.isUnlocked()
    }
}
