package unnamed

/**
 * The pause state of the autobuyer notices (the "autobuyer available for purchase" messages the
 * autobuyer states queue). AntimatterDimensionState resumes it on a manual antimatter dimension
 * purchase while the Reality runs unpaused; no caller in the code pauses it or reads it back.
 */
object AutobuyerNotifier {
    private var paused = false

    @JvmStatic
    fun setPaused(paused: Boolean) {
        this.paused = paused
    }
}
