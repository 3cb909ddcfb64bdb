/*
 * Same capped-rift check and galaxy reset as resetGalaxyIfCapped.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.GalaxyGenerator

fun resetGalaxyIfCappedAlt() {
	if (GalaxyGenerator.isRiftCapped()) {
		GalaxyGenerator.resetGalaxy()
	}
}
