/*
 * Suspends the caller until Delays.awaitNext returns, adding no work itself.
 */
package galvavia.norletec.mainactivity

import unnamed.Delays

internal suspend fun loadViewsWait() {
    Delays.awaitNext()
}
