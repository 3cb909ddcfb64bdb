package galvavia.norletec.prestige

/**
 * The infinity button of the bottom bar: whether it is held down, whether holding it repeats, and
 * the infinity it asks for.
 */
object InfinityState {
    @JvmField
    var held = false

    @JvmField
    var infinityAutobuyerEnabled = false

    /** Infinity when it can be reached now. */
    @JvmStatic
    suspend fun requestReset() {
        if (InfinityController.canInfinityNow()) InfinityController.infinityAsync()
    }

    @JvmStatic
    suspend fun reset() = InfinityController.infinityAsync()
}
