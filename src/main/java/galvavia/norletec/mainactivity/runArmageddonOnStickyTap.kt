/*
 * Runs Pelle's Armageddon, passing true for both of its flags.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.PelleCelestial

suspend fun runArmageddonOnStickyTap() {
    PelleCelestial.runArmageddon(true, true)
}
