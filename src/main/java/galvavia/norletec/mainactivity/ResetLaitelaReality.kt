package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela

/**
 * Same shared reset path, with Laitela as the target.
 */
fun resetLaitelaReality(activity: MainActivity) =
    activity.resetReality(Laitela.instance)
