/*
 * Builds a handler passing index 0 and the activity to MainActivity.unpressBottomButtons.
 */
package galvavia.norletec

internal fun LoadViewsMain14(activity: MainActivity): () -> Unit = {
    MainActivity.unpressBottomButtons(0, activity)
}
