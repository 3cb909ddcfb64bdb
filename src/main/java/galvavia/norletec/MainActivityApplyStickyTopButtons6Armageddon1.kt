/*
 * Starts an Armageddon flagged as manual whenever this suspend callback is invoked.
 */
package galvavia.norletec

import galvavia.norletec.celestials.pelle.PelleCelestial

class MainActivityApplyStickyTopButtons6Armageddon1: suspend () -> Unit {
    override suspend fun invoke() {
        PelleCelestial.armageddon(manualArmageddon = true)
    }
}
