package galvavia.norletec.mainactivity

import unnamed.ViewActions

/**
 * Same shape as loadViewsYieldOnce but calls yieldImmediately rather than yieldOnce.
 */
internal suspend fun loadViewsYieldImmediately() {
    ViewActions.yieldImmediately()
}
