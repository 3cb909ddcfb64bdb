/*
 * Supplier whose evaluate hands back PlayerProgress.infinityUnlocked() unchanged as Any, reachable
 * through the INSTANCE field that @JvmField exposes statically.
 */
package galvavia.norletec.ui.startup

import functions.Supplier
import unnamed.PlayerProgress

internal class StartupTipsList1 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList1()
    }
    override fun evaluate(): Any {
        return PlayerProgress.infinityUnlocked()
    }
}
