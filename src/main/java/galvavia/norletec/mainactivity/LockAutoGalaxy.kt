/*
 * Sets the replicanti auto-galaxy lock flag on, without buying anything.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies

fun lockAutoGalaxy() {
    ReplicantiGalaxies.autoGalaxyLocked = true
}
