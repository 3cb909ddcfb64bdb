/*
 * Passes the activity and the Effarig instance to RealityAnimationHelper.resetReality, suspending
 * until that call returns.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.RealityAnimationHelper
import galvavia.norletec.celestials.effarig.Effarig

suspend fun showEffarigResetDialog(activity: MainActivity) {
    RealityAnimationHelper.resetReality(activity, Effarig.instance)
}
