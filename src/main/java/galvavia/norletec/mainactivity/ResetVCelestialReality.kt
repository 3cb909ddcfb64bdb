/*
 * Runs the activity's shared reality reset with VCelestial as the target.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.vcelestial.VCelestial

fun resetVCelestialReality(activity: MainActivity) =
    activity.resetReality(VCelestial)
