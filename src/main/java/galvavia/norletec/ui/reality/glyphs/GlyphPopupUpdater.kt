/*
 * Polls the glyph level bonus on a repeating Handler timer and, whenever it rises above the level
 * stored in the shared IntRef, refreshes the balloon's content with a freshly selected glyph.
 */
package galvavia.norletec.ui.reality.glyphs

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.skydoves.balloon.radius.RadiusLayout
import java.util.concurrent.atomic.AtomicBoolean
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphSelection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.skydoves.balloon.Balloon as BalloonWindow
import unnamed.GlyphFontProvider

class GlyphPopupUpdater(
    private val handler: Handler,
    private val busyFlag: AtomicBoolean,
    private val glyphSelectionIndex: Int,
    private val levelPopup: Ref.IntRef,
    private val context: AppCompatActivity,
    private val balloon: BalloonWindow,
    private val typefaces: GlyphFontProvider,
    private val isInventory: Boolean
) : Runnable {

    // Reschedules itself, then rebuilds the popup on the main thread once the glyph level has risen.
    override fun run() {
        val l = Player.instance.settings.updateInterval.toLong()
        // Posting before the work keeps the cycle running even when the launched block skips or
        // fails.
        handler.postDelayed(this, l)
        MainActivity.launchOnGameScopeCoalesced(busyFlag, false, {

            val level = Glyphs.getGlyphLevelBonus()
            // glyphSelectionIndex must lie within the selection returned here, or indexing throws.
            val glyph = GlyphSelection.selectGlyphs(level, 0, 5)[glyphSelectionIndex]
            // Comparison is strict: with 3 recorded, a bonus of 3 does nothing while 4 rebuilds.
            if (Game.autoPrestigeEnabled && !MainActivity.uiUpdatesBlocked && !Game.infinityBroken && level > levelPopup.element) {
                levelPopup.element = level
                // View changes must happen on the main thread.
                withContext(Dispatchers.Main) {
                    GlyphPopupBuilder.setupPopupView(context, glyph, balloon.getContentView() as RadiusLayout, typefaces, balloon, isInventory).invoke()
                }
            }
        })
    }
}
