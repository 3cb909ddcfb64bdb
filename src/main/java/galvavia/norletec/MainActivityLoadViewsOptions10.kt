/*
 * Asks the given activity to refresh its UI update rate text.
 */
package galvavia.norletec

fun updateUiUpdateRateAfterProgress(activity: MainActivity) {
    activity.updateUiUpdateRateText()
}
