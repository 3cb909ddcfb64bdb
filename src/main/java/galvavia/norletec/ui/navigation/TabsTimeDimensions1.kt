package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants
import kotlin.jvm.internal.Lambda

object TabsTimeDimensions1: Lambda<Any?>(0), Supplier {
    /**
     * Strictly greater: progress exactly equal to the threshold still returns false.
     */
    override fun get() = Player.current.unlockProgress() > GameConstants.threshold
}
