/*
 * Suspending step that calls GalaxyManager.autoGalaxy once, taking and returning nothing.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.prestige.GalaxyManager

suspend fun loadViewsNorleTecStep7() {
    GalaxyManager.autoGalaxy()
}
