package galvavia.norletec.prestige

/**
 * The eternity button of the bottom bar: whether it is held down, whether holding it repeats, and
 * the eternity it asks for.
 */
object EternityState {
    @JvmField
    var held = false

    @JvmField
    var eternityAutobuyerEnabled = false

    @JvmStatic
    fun isAvailable(): Boolean = Eternity.isEternityAvailable()

    /** Eternity when it can be reached now. */
    @JvmStatic
    suspend fun requestReset() {
        if (isAvailable()) Eternity.performEternity()
    }

    /** Eternity when it can be reached now. */
    @JvmStatic
    suspend fun check() = requestReset()
}
