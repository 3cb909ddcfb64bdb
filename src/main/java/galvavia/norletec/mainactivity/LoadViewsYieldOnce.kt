/*
 * Suspends once via yield so other coroutines can run before resuming.
 */
package galvavia.norletec.mainactivity

import kotlinx.coroutines.yield

internal suspend fun loadViewsYieldOnce() {
    yield()
}
