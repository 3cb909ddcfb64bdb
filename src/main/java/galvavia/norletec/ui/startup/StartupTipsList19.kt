/*
 * Returns the current Nameless.isUnlocked() value on every evaluate call, exposing a single shared
 * INSTANCE as a static field.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

internal class StartupTipsList19 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList19()
    }
    override fun evaluate(): Any {
        return Nameless.isUnlocked()
    }
}
