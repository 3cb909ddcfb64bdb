/*
 * Refreshes the activity's reality autobuyer checkbox from the shared Nameless instance.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless

fun updateNamelessRealityAutobuyer(activity: MainActivity) {
    activity.updateRealityAutobuyerCheckBox(Nameless.instance)
}
