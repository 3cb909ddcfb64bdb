package galvavia.norletec

import galvavia.norletec.celestials.v.Celestial

/**
 * Ignores any player state and always passes Celestial.DEFAULT.
 */
suspend fun MainActivity.updateCelestialOnLoad() {
    updateCelestial(Celestial.DEFAULT)
}
