package unnamed

import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.ScrollView
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

/**
 * A click on header [index] of the glyph sidebar (manage inventory, filter, presets, sacrifice
 * type) selects that sidebar tab: Player's glyph sidebar index is set and the tabs are redrawn
 * (only the selected header is raised and only its panel shown), as a delayed transition of
 * [transitionSet] inside [scrollView].
 */
class SidebarHeaderClickListener(
    private val scrollView: ScrollView,
    private val transitionSet: TransitionSet,
    private val activity: MainActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TransitionManager.beginDelayedTransition(scrollView, transitionSet)
        Player.glyphSidebar().selectedIndex = index
        // updateGlyphs reads the selected tab as Reality.sidebarPanel (it refreshes the presets' buttons on tab 2).
        Player.reality().sidebarPanel = index
        activity.updateGlyphSidebarTabs()
    }
}
