package galvavia.norletec

import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.InfinityState

/**
 * Unlike the boost, the infinity reset goes through GameScope.launch rather than a direct call.
 */
internal fun LoadViewsMain19(activity: MainActivity): () -> Unit = {
    if (PlayerFlags.selectingButtons) {
        activity.selectBottomButton(2)
    } else {
        GameScope.launch({ InfinityState.requestReset() }, false)
    }
}
