/*
 * Runs the Pelle armageddon with both flags set to true.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.PelleCelestial

suspend fun stickyTopButtonsArmageddon() {
    PelleCelestial.runArmageddon(true, true)
}
