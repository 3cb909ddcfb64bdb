/*
 * Triggers a Pelle armageddon and returns whatever that call returns.
 */
package galvavia.norletec

import galvavia.norletec.celestials.pelle.PelleCelestial

suspend fun loadViewsPelle2() = PelleCelestial.armageddon()
