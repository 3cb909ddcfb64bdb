package galvavia.norletec

import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.EternityState

/**
 * Same as the infinity handler: slot 3, and the eternity reset goes through
 * MainActivity.launchOnGameScope.
 */
internal fun LoadViewsMain23(activity: MainActivity): () -> Unit = {
    if (PlayerFlags.selectingButtons) {
        activity.selectBottomButton(3)
    } else {
        MainActivity.launchOnGameScope({ EternityState.requestReset() }, false)
    }
}
