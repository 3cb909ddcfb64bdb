/*
 * Runs RealityAnimationHelper.resetReality for this activity, passing Laitela.instance rather than
 * Laitela itself.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.RealityAnimationHelper
import galvavia.norletec.celestials.laitela.Laitela

internal fun MainActivity.showLaitelaReset() {
    RealityAnimationHelper.resetReality(this, Laitela.instance)
}
