/*
 * Supplier that returns PlayerProgress.infinityUnlocked() unchanged as Any, queried on every call,
 * through a static INSTANCE field from @JvmField.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.PlayerProgress

internal class StartupTipsList2 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList2()
    }
    override fun evaluate(): Any {
        return PlayerProgress.infinityUnlocked()
    }
}
