/*
 * Sets the activity's balloon to null, dropping its reference to it.
 */
package galvavia.norletec

private class ClearPopupBalloon(private val activity: MainActivity) {
    fun run() {
        activity.balloon = null
    }
}
