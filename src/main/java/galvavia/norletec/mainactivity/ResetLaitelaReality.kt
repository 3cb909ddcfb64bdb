package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.LaitelaCelestial

/**
 * Same shared reset path, with LaitelaCelestial as the target.
 */
fun resetLaitelaReality(activity: MainActivity) =
    activity.resetReality(LaitelaCelestial)
