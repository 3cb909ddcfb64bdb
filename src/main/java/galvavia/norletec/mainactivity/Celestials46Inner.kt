/*
 * Suspends until PelleCelestial.runDoom finishes, adding no work of its own.
 */
package galvavia.norletec.mainactivity

suspend fun runPelleDoom() {
	galvavia.norletec.celestials.pelle.PelleCelestial.runDoom()
}
