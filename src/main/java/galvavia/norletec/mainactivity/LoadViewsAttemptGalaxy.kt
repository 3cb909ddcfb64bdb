/*
 * Suspends the caller while GalaxyPrestige.attemptGalaxy runs, returning no result.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.prestige.GalaxyPrestige

internal suspend fun loadViewsAttemptGalaxy() {
    GalaxyPrestige.attemptGalaxy()
}
