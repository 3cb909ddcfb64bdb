/*
 * Builds a handler passing index 2 and the activity to MainActivity.unpressBottomButtons.
 */
package galvavia.norletec

internal fun LoadViewsMain22(activity: MainActivity): () -> Unit = {
    MainActivity.unpressBottomButtons(2, activity)
}
