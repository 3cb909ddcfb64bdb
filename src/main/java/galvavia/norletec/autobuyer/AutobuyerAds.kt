package galvavia.norletec.autobuyer

import galvavia.norletec.player.Player
import galvavia.norletec.shop.AdBonus

/**
 * When the autobuyer screens show the threshold an ad bonus gives. The crunch autobuyer's field
 * follows the eternity one beside it: only in amount mode (mode 0), and only while the crunch
 * autobuyer ad bonus is the active one.
 */
object AutobuyerAds {
    @JvmStatic
    fun isCrunchAfterAdVisible(): Boolean =
        Player.current.auto.bigCrunch.mode == 0 && AdBonus.isActive(AdBonus.crunchAutobuyer)
}
