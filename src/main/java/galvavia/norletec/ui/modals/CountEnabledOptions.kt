package galvavia.norletec.ui.modals

import galvavia.norletec.player.PlayerFlags

// Number of navigation methods that are currently enabled
object CountEnabledOptions : () -> Int {
    /**
     * Result is 0 to 3; for example, only swiping set gives 1.
     */
    override fun invoke(): Int {
        var counter = 0

        if (PlayerFlags.sideNavigation) counter++
        if (PlayerFlags.swiping) counter++
        if (PlayerFlags.bottomNavigation) counter++

        return counter
    }
}
