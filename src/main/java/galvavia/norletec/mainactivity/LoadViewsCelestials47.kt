/*
 * Suspending wrapper that only forwards to PelleCelestial.runDoom.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.PelleCelestial

suspend fun loadViewsCelestials47() {
    PelleCelestial.runDoom()
}
