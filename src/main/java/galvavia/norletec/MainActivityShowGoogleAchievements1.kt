/*
 * Launches the achievements intent for a result with request code 167.
 */
package galvavia.norletec

import android.content.Intent

fun googleAchievementsResultHandler(activity: MainActivity) = { intent: Intent ->
    activity.startActivityForResult(intent, 167)
}
