/*
 * Turns a slider position into a power-of-ten slider value and raises the best recorded value if
 * needed. It then refreshes the UI on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.pow

class BlackHoleProgressChanged(
    private val progress: Int,
    private val activity: MainActivity
) {
    suspend fun run() {
        // Slider progress maps to a power of ten
        Player.setSliderValue(BigDouble(10.0.pow((-progress * 10).toDouble())))
        // Using max means the best record never drops.
        Player.stats().records().setBestValue(max(Player.stats().records().getBestValue(), Player.getCurrentValue()))
        withContext(Dispatchers.Main) {
            onProgressChangedInner(activity)
        }
    }
}
