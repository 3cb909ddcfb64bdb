package galvavia.norletec.ui.modals

import galvavia.norletec.player.DeviceOptions

// Number of navigation methods that are currently enabled
object CountEnabledOptions : () -> Int {
    /**
     * Result is 0 to 3; for example, only soundEnabled set gives 1.
     */
    override fun invoke(): Int {
        var counter = 0

        if (DeviceOptions.autoBuyerHints) counter++
        if (DeviceOptions.soundEnabled) counter++
        if (DeviceOptions.debugMode) counter++

        return counter
    }
}
