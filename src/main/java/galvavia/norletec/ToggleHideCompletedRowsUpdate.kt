/*
 * Refreshing achievements is the whole reaction to the hide-completed-rows toggle.
 */
package galvavia.norletec

internal fun MainActivity.toggleHideCompletedRowsUpdate() {
    refreshAchievements()
}
