/*
 * Non-suspending call of RealityAnimationHelper.resetReality for this activity, passing
 * VCelestial.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.RealityAnimationHelper
import galvavia.norletec.celestials.vcelestial.VCelestial

internal fun MainActivity.showSpaceTheoremReset() {
    RealityAnimationHelper.resetReality(this, VCelestial)
}
