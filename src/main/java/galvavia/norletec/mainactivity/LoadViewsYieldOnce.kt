package galvavia.norletec.mainactivity

import unnamed.ViewActions

/**
 * Suspending wrapper, so callers must run inside a coroutine or suspend function.
 */
internal suspend fun loadViewsYieldOnce() {
    ViewActions.yieldOnce()
}
