/*
 * Passes the DarkMatterDimensions object itself to the activity's updateRealityAutobuyer.
 */
package galvavia.norletec

import galvavia.norletec.celestials.laitela.DarkMatterDimensions

private suspend fun loadViewsLaitela4(activity: MainActivity) {
    activity.updateRealityAutobuyer(DarkMatterDimensions)
}
