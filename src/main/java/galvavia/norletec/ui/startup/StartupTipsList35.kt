/*
 * True only when Player.state() equals GameConstants.DEFAULT_STATE; Kotlin's == compares with
 * equals rather than identity, and a null on both sides counts as equal.
 */
package galvavia.norletec.ui.startup

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.player.Player

internal class StartupTipsList35 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList35()
    }
    override fun evaluate(): Any {
        return Player.state() == GameConstants.DEFAULT_STATE
    }
}
