/*
 * Hands this activity and the Effarig instance to RealityAnimationHelper.resetReality to reset the
 * reality.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.effarig.Effarig
import norletec.mainactivity.RealityAnimationHelper

internal suspend fun MainActivity.LoadViewsCelestials15() {
    RealityAnimationHelper.resetReality(this, Effarig.instance)
}
