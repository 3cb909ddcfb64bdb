/*
 * Builds a handler passing index 1 and the activity to MainActivity.unpressBottomButtons.
 */
package galvavia.norletec

internal fun LoadViewsMain18(activity: MainActivity): () -> Unit = {
    MainActivity.unpressBottomButtons(1, activity)
}
