/*
 * Performs a Pelle reset, but only when one is currently available.
 */
package galvavia.norletec

import galvavia.norletec.celestials.pelle.PelleReset

fun loadViewsPelle5() {
    if(PelleReset.isAvailable()) {
        PelleReset.perform()
    }
}
