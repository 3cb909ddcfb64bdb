package unnamed

import android.view.View

/** Posted after a view's layout params change: lays the view out again with them. */
class ViewAction(private val view: View) : Runnable {
    override fun run() {
        view.requestLayout()
    }
}
