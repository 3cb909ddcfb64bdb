package galvavia.norletec

import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.ScrollView
import galvavia.norletec.player.Player

/**
 * A click on one of the glyph tab's section headers. The change runs as a delayed transition of
 * [transitionSet] inside [scrollView], so the views the set targets animate to their new bounds.
 * [header] 0 is "Glyph level factors" (opens or closes that section); 1 is "Current Glyph effects"
 * and 2 "Glyph Sacrifice totals", which share one panel (Player glyphs' effectsExpanded says whether
 * it is open, sacrificeTotalsExpanded whether it shows the totals): a click on the header of the
 * part that is open closes the panel, any other click opens the panel on that header's part.
 */
class TransitionClickListener(
    private val activity: MainActivity,
    private val scrollView: ScrollView,
    private val transitionSet: TransitionSet,
    private val header: Int
) : View.OnClickListener {

    constructor(scrollView: ScrollView, transitionSet: TransitionSet, activity: MainActivity, header: Int) :
        this(activity, scrollView, transitionSet, header)

    override fun onClick(v: View?) {
        TransitionManager.beginDelayedTransition(scrollView, transitionSet)
        if (header == 0) {
            MainActivity.glyphFactorsExpanded = !MainActivity.glyphFactorsExpanded
            activity.updateGlyphLevelFactors2()
            return
        }
        val glyphs = Player.glyphs()
        val wantsTotals = header == 2
        val isOpen = glyphs.effectsExpanded != 0
        val showsTotals = glyphs.sacrificeTotalsExpanded != 0
        if (isOpen && showsTotals == wantsTotals) {
            glyphs.effectsExpanded = 0
        } else {
            glyphs.effectsExpanded = 1
            glyphs.sacrificeTotalsExpanded = if (wantsTotals) 1 else 0
        }
        activity.updateGlyphHeaders()
    }
}
