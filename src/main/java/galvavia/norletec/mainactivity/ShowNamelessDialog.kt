/*
 * Passes the activity and the Nameless instance to RealityAnimationHelper.resetReality, suspending
 * until that call returns.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.RealityAnimationHelper
import galvavia.norletec.celestials.nameless.Nameless

suspend fun showNamelessDialog(activity: MainActivity) {
    RealityAnimationHelper.resetReality(activity, Nameless.instance)
}
