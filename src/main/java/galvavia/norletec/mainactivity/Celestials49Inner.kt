/*
 * Resets the galaxy only when GalaxyGenerator reports the rift as capped, otherwise nothing.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.GalaxyGenerator

fun resetGalaxyIfCapped() {
	if (GalaxyGenerator.isRiftCapped()) {
		GalaxyGenerator.resetGalaxy()
	}
}
