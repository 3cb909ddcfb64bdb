/*
 * Resets the reality through the activity, passing null as the argument.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

fun resetRealityFromViews(activity: MainActivity) {
    activity.resetReality(null)
}
