/*
 * After a successful upload, enables cloud saving and persists hasCloudSave.
 */
package galvavia.norletec

fun cloudSaveSuccessListener(activity: MainActivity) = { _: Void? ->
    activity.cloudSaveEnabled = true
    activity.saveBooleanPreference("hasCloudSave", true)
}
