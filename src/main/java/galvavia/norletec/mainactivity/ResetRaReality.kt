/*
 * Runs the activity's shared reality reset with Ra as the target.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.Ra

fun resetRaReality(activity: MainActivity) =
    activity.resetReality(Ra)
