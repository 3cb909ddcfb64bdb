/*
 * Supplier that passes Nameless.isUnlocked() straight through as its Any result, exposed to Java
 * callers as a static INSTANCE field.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

internal class StartupTipsList14 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList14()
    }
    override fun evaluate(): Any {
        return Nameless.isUnlocked()
    }
}
