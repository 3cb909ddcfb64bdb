/*
 * Starts runOfflineSimulationJob on MainActivity.gameScope and joins it, so the caller resumes
 * only once the simulation has finished.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch

suspend fun MainActivity.simulateOfflineProgressNoAsync(
    totalGameTime: Double,
    totalRealTime: Long,
    boughtOfflineProgressIAP: Boolean,
    tickDiff: Double,
    purchasedTime: Long
) {
    MainActivity.gameScope.launch {
        runOfflineSimulationJob(totalGameTime, totalRealTime, boughtOfflineProgressIAP, tickDiff, purchasedTime)
    }.join()
}
