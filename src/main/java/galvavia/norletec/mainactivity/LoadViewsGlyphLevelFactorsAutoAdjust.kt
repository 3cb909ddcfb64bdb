/*
 * Flips the glyph weights' autoAdjust flag, then refreshes the auto-adjustment button on the main
 * thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadViewsGlyphLevelFactorsAutoAdjust(activity: MainActivity) {
    Player.celestials.glyphWeights.autoAdjust = !Player.celestials.glyphWeights.autoAdjust
    // The flag is flipped before this, so the button reads the new value.
    withContext(Dispatchers.Main) {
        activity.updateAutoAdjustmentButton()
    }
}
