/*
 * Refreshes the activity's auto-adjustment button and holds no state of its own.
 */
package galvavia.norletec

internal class AutoAdjustmentRefreshTask(private val activity: MainActivity) {
    fun run() {
        activity.updateAutoAdjustmentButton()
    }
}
