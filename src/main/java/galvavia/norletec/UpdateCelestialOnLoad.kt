/*
 * Extension on MainActivity that passes Celestial.DEFAULT to its updateCelestial method.
 */
package galvavia.norletec

import unnamed.Celestial

suspend fun MainActivity.updateCelestialOnLoad() {
    updateCelestial(Celestial.DEFAULT)
}
