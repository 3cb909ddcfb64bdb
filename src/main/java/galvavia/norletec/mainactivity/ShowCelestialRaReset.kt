package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.CelestialRa

/**
 * Shares the reset dialog with V and Laitela; only the celestial passed differs.
 */
internal fun MainActivity.showCelestialRaReset() {
    RealityScreenUtils.showResetRealityDialog(this, CelestialRa)
}
