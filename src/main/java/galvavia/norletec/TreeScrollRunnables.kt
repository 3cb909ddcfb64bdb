package galvavia.norletec

import android.widget.HorizontalScrollView

/**
 * Posted to a tree's horizontal scroll view when its tab opens and the zoom slider already shows
 * the stored zoom: centres the (wider) tree in the view. [tree] 1 is the time-study tree, any
 * other value (16 at the call site) the perk tree.
 */
class ScrollActionRunnable(private val activity: MainActivity, private val tree: Int) : Runnable {
    override fun run() {
        centreTree(if (tree == 1) activity.timeStudiesScrollView else activity.perksScrollView)
    }
}

/**
 * Posted when the tree's zoom slider does not show the stored zoom yet: moves the slider to
 * [progress] (the stored zoom in slider units), then centres the tree as [ScrollActionRunnable].
 * [tree] 1 is the time-study tree, 0 the perk tree.
 */
class ScrollToPositionRunnable(
    private val activity: MainActivity,
    private val progress: Int,
    private val tree: Int
) : Runnable {
    override fun run() {
        if (tree == 1) {
            activity.timeStudiesZoomSeekBar.progress = progress
            centreTree(activity.timeStudiesScrollView)
        } else {
            activity.perksZoomSeekBar.progress = progress
            centreTree(activity.perksScrollView)
        }
    }
}

/** Scrolls so the middle of the view's content sits in the middle of the view. */
internal fun centreTree(view: HorizontalScrollView) {
    val content = view.getChildAt(0) ?: return
    view.scrollTo(((content.width - view.width) / 2).coerceAtLeast(0), view.scrollY)
}
