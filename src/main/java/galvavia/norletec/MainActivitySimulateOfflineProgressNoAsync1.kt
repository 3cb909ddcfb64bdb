/*
 * Runs the offline simulation on the game dispatcher and suspends until it returns. Callers
 * therefore resume only after the offline ticks have been applied.
 */
package galvavia.norletec

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun MainActivity.simulateOfflineProgressNoAsync(
    totalGameTime: Double,
    totalRealTime: Long,
    ticks: Double,
    boughtOfflineProgressIAP: Boolean,
    tickDiff: Double
) {
    coroutineScope {
        async(MainActivity.gameDispatcher) {
            simulateOfflineProgressJob(
                totalGameTime, totalRealTime, ticks, boughtOfflineProgressIAP, tickDiff)
        }.await()
    }
}
