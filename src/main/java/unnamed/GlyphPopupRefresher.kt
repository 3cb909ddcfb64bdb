package unnamed

import android.os.Handler
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.skydoves.balloon.Balloon
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.ui.reality.glyphs.GlyphPopupBuilder

/**
 * Keeps an open glyph popup current for a glyph whose effects change while it is shown: each run
 * schedules the next one after the update interval and fills the popup again. It
 * runs on handler's thread until the handler's callbacks are removed.
 */
class GlyphPopupRefresher(
    private val handler: Handler,
    private val activity: AppCompatActivity,
    private val glyph: Glyph,
    private val balloon: Balloon,
    private val fonts: GlyphFontProvider,
    private val showRemoveLayout: Boolean
) : Runnable {
    override fun run() {
        handler.postDelayed(this, Player.instance.settings.updateInterval.toLong())
        GlyphPopupBuilder.setupPopupView(activity, glyph, balloon.getContentView(), fonts, balloon, showRemoveLayout).invoke()
    }
}
