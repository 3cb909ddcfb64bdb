package galvavia.norletec.mainactivity

import kotlinx.coroutines.yield

/**
 * Same shape as loadViewsYieldOnce: lets the other coroutines run once.
 */
internal suspend fun loadViewsYieldImmediately() {
    yield()
}
