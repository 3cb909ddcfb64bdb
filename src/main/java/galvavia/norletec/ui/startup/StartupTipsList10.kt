/*
 * Supplier that returns PlayerProgress.infinityUnlocked() as its Any result, calling it anew on
 * each evaluate and sharing one INSTANCE.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.PlayerProgress

internal class StartupTipsList10 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList10()
    }
    override fun evaluate(): Any {
        return PlayerProgress.infinityUnlocked()
    }
}
