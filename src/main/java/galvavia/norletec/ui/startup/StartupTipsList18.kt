/*
 * Supplier whose only work is to return Nameless.isUnlocked() as Any; the INSTANCE field is static
 * to Java callers through @JvmField.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

internal class StartupTipsList18 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList18()
    }
    override fun evaluate(): Any {
        return Nameless.isUnlocked()
    }
}
