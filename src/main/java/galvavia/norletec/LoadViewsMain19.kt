package galvavia.norletec

import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.InfinityState

/**
 * Unlike the boost, the infinity reset goes through MainActivity.launchOnGameScope rather than a
 * direct call.
 */
internal fun LoadViewsMain19(activity: MainActivity): () -> Unit = {
    if (PlayerFlags.selectingButtons) {
        activity.selectBottomButton(2)
    } else {
        MainActivity.launchOnGameScope({ InfinityState.requestReset() }, false)
    }
}
