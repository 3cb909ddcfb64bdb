package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants
import kotlin.jvm.internal.Lambda

object TabsTimeDimensions1: Lambda<Any?>(0), Supplier {
    /**
     * Eternity points or eternities above the time unlock threshold, as the How To Play twin
     * (HTPTabsTimeDimensions1) checks. Strictly greater: a value equal to the threshold returns false.
     */
    override fun get() = Player.eternityPoints().compareTo(GameConstants.timeUnlockThreshold) > 0 ||
        Player.eternities().compareTo(GameConstants.timeUnlockThreshold) > 0
}
