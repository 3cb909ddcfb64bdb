package galvavia.norletec

/**
 * Changes no Player state; it only asks activity to update the history layout.
 */
suspend fun toggleShownRealities(activity: MainActivity) {
    activity.updateHistoryLayout()
}
