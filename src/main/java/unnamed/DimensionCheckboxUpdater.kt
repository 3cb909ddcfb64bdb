/*
 * Runnable that sets dimensionIsOns[index] on the activity to the inverse of checked.
 */
package unnamed

import galvavia.norletec.MainActivity

class DimensionCheckboxUpdater(
    val index: Int,
    val activity: MainActivity,
    val checked: Boolean
) : Runnable {
    override fun run() {
        activity.dimensionIsOns[index].setChecked(!checked, false)
    }
}
