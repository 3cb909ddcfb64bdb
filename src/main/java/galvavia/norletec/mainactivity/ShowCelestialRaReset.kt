/*
 * Runs RealityAnimationHelper.resetReality for this activity, passing the Ra object.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.RealityAnimationHelper
import galvavia.norletec.celestials.ra.Ra

internal fun MainActivity.showCelestialRaReset() {
    RealityAnimationHelper.resetReality(this, Ra)
}
