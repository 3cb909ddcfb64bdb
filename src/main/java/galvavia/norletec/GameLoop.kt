package galvavia.norletec

/**
 * Runs game ticks outside the regular loop of the main screen, for the offline simulation.
 */
object GameLoop {
    /** Offline time, in ms, that the simulations have handed to the game so far. */
    @JvmField
    var offlineTimeSimulated = 0.0

    /**
     * Runs one tick of diffMs milliseconds. A non-null rate is the game speed the tick must use
     * instead of the computed one. instant is the simulation of bought (or given) time, which the
     * tick takes as its realTimeError, as its twins pass boughtOfflineProgressIAP
     * (MainActivityOfflineSimulation): those ticks move lastUpdate past the clock, so the
     * clock-jump check is skipped for them.
     */
    @JvmStatic
    suspend fun tick(diffMs: Double, instant: Boolean, rate: Double?) {
        Game.gameTick(diffMs, instant, rate)
    }

    /** A simulation stops early once a tick has left the game in a broken state. */
    @JvmStatic
    fun shouldInterrupt(instant: Boolean): Boolean = Game.infinityBroken

    @JvmStatic
    fun recordOfflineTime(ms: Double) {
        offlineTimeSimulated += ms
    }

    @JvmStatic
    suspend fun delay(ms: Double) = kotlinx.coroutines.delay(ms.toLong())

    @JvmStatic
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)
}
