/*
 * Repeats Main27's auto-purchase branch for bottom button 4 without checking the flag.
 */
package galvavia.norletec

class MainActivityLoadViewsMain29(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        MainActivity.unpressBottomButtons(4, activity)
    }
}
