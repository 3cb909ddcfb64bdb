package galvavia.norletec

import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.GalaxyManager

/**
 * While selecting buttons, a tap assigns slot 1 instead of requesting a galaxy.
 */
internal fun LoadViewsMain15(activity: MainActivity): () -> Unit = {
    if (PlayerFlags.selectingButtons) {
        activity.selectBottomButton(1)
    } else {
        GalaxyManager.galaxyRequested = true
    }
}
