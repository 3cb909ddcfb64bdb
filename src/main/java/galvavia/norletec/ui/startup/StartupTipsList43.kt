/*
 * Supplier returning Teresa.isUnlocked() as its Any result, read on every call, shared through the
 * static INSTANCE field from @JvmField.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import galvavia.norletec.celestials.teresa.Teresa

internal class StartupTipsList43 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList43()
    }
    override fun evaluate(): Any {
        return Teresa.isUnlocked()
    }
}
