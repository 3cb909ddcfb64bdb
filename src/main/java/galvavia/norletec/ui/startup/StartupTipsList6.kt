/*
 * Supplier that hands back PlayerProgress.infinityUnlocked() unchanged as Any, re-queried every
 * call, via a static INSTANCE field.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.PlayerProgress

internal class StartupTipsList6 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList6()
    }
    override fun evaluate(): Any {
        return PlayerProgress.infinityUnlocked()
    }
}
