/*
 * Repeats Main30's auto-purchase branch for bottom button 5 without checking the flag.
 */
package galvavia.norletec

class MainActivityLoadViewsMain32(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        MainActivity.unpressBottomButtons(5, activity)
    }
}
