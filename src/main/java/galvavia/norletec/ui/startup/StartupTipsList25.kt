/*
 * Supplier returning Nameless.isUnlocked() boxed as Any on each call, with a single INSTANCE made
 * static for Java by @JvmField.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

internal class StartupTipsList25 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList25()
    }
    override fun evaluate(): Any {
        return Nameless.isUnlocked()
    }
}
