/*
 * Builds a tap handler: while selecting buttons it assigns bottom slot 0, otherwise it requests a
 * dimension boost reset directly.
 */
package galvavia.norletec

import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.DimensionBoostState

internal fun LoadViewsMain11(activity: MainActivity): () -> Unit = {
    if (PlayerFlags.selectingButtons) {
        activity.selectBottomButton(0)
    } else {
        DimensionBoostState.requestReset()
    }
}
