package galvavia.norletec

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The touch listener of a tab's whole layout, as loadViewsMain attaches it (code 2 the automator,
 * 3 the autobuyers, 4 the glyphs and 5 the Laitela layout): a touch on the layout outside its
 * inputs moves the focus to the layout and hides the soft keyboard, as unnamed.FocusTouchListener
 * does for the other layouts.
 */
class LayoutTouchListener(private val activity: MainActivity, val code: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.requestFocus()
        // Without a focused view, a new one gives the window token to hide the keyboard from.
        val focused = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(focused.windowToken, 0)
        return true
    }
}
