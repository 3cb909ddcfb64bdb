package galvavia.norletec

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ScrollView

/**
 * Work posted to a view so it runs once the view is laid out. [kind] picks the job and the
 * payload types:
 * - 0: [first] is a view inside the current tab and [second] the activity: the tab's scroll view
 *   scrolls so the view stands in its middle (the running eternity challenge's button).
 * - 5: [first] is the activity and [second] the news text: the text becomes the title and the
 *   ticker animation starts on the toolbar text (its listener clears the title at the end).
 */
class ViewPostRunnable(private val first: Any, private val second: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val view = first as View
                val scrollView: ScrollView = (second as MainActivity).currentScrollView
                var top = 0
                var v: View? = view
                // The view's top in the scroll view's content: sum of the offsets up to it.
                while (v != null && v !== scrollView) {
                    top += v.top
                    v = v.parent as? View
                }
                scrollView.smoothScrollTo(0, (top - (scrollView.height - view.height) / 2).coerceAtLeast(0))
            }
            5 -> {
                val activity = first as MainActivity
                activity.title = second as SpannableStringBuilder
                activity.blackHoleTranslateAnimation?.let { activity.toolbarTextView.startAnimation(it) }
            }
        }
    }
}
