package galvavia.norletec

import unnamed.PlayerProgress

/**
 * Whether the autobuyer screen shows the interval upgrade and buy-mode buttons of the antimatter
 * dimension and tickspeed autobuyers. Interval upgrades are paid in infinity points, so the buttons
 * appear once infinity is reached.
 */
object AutobuyerUpgrades {
    @JvmStatic
    fun upgradesVisible(): Boolean = PlayerProgress.isInfinityUnlocked()
}
