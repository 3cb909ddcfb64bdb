/*
 * Builds a handler passing index 3 and the activity to MainActivity.unpressBottomButtons.
 */
package galvavia.norletec

internal fun LoadViewsMain26(activity: MainActivity): () -> Unit = {
    MainActivity.unpressBottomButtons(3, activity)
}
