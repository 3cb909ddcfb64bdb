package unnamed

import galvavia.norletec.MainActivity

/**
 * A task run on the UI thread, picked by [kind]. Kind 6 is the e308 flash: the Big Crunch button
 * flashes in when the first Infinity is reached (InfinityController.giveInfinityRewards; a flash
 * asked for during an offline simulation runs when the simulation ends).
 */
class UiTask(private val kind: Byte) : Runnable {
    override fun run() {
        val activity = MainActivity.currentActivity() ?: return
        when (kind.toInt()) {
            6 -> {
                val button = activity.bigCrunchButton
                button.animate().cancel()
                button.alpha = 0f
                button.animate().alpha(1f).setDuration(FLASH_DURATION_MS).start()
            }
        }
    }

    companion object {
        // Not stated in the code
        private const val FLASH_DURATION_MS = 1000L
    }
}
