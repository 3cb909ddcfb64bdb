/*
 * Clears the auto-galaxy lock, then immediately attempts a replicanti galaxy purchase.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies

fun unlockAutoGalaxy() {
    ReplicantiGalaxies.autoGalaxyLocked = false
    ReplicantiGalaxies.purchaseGalaxy()
}
