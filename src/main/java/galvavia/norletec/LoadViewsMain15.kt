package galvavia.norletec

import galvavia.norletec.player.PlayerFlags

/**
 * While selecting buttons, a tap assigns slot 1 instead of trying a big crunch.
 */
internal fun LoadViewsMain15(activity: MainActivity): () -> Unit = {
    if (PlayerFlags.selectingButtons) {
        activity.selectBottomButton(1)
    } else {
        activity.bigCrunchResetRequest(false)
    }
}
