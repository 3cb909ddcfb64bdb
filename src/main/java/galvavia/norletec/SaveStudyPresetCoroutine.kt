/*
 * Queues a snackbar showing the given text in the current theme color through NotificationQueue.
 */
package galvavia.norletec

fun saveStudyPresetCoroutine(snackbarText: String, activity: MainActivity) {
    NotificationQueue.enqueue(activity.makeSnackBar(snackbarText, MainActivity.getThemeColor()), null)
}
