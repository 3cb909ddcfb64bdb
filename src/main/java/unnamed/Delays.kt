package unnamed

import galvavia.norletec.player.Player
import kotlinx.coroutines.delay

/** Waits the game code does between its steps. */
object Delays {
    /** Suspends the caller until the next UI update is due (the update rate option, in ms). */
    suspend fun awaitNext() = delay(Player.current.options().updateRate().toLong())
}
