package unnamed

/**
 * Whether an offline simulation is running now; [reset] clears it when the simulation ends.
 */
object OfflineState {
    @JvmField
    var active: Boolean = false

    @JvmStatic
    fun reset() {
        active = false
    }
}
