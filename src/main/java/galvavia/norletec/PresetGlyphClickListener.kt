package galvavia.norletec

import android.view.View
import galvavia.norletec.player.Player
import galvavia.norletec.ui.reality.glyphs.GlyphPopup
import unnamed.GlyphFontProvider

/**
 * A click on glyph [slot] of glyph preset [preset] shows that glyph's popup under the icon.
 * MainActivity creates it for every preset slot with [code] 0, the only code it passes.
 */
class PresetGlyphClickListener(
    private val activity: MainActivity,
    private val preset: Int,
    private val slot: Int,
    private val view: View,
    private val code: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (code != 0) return
        // The list updateGlyphPresetSlot draws; slots past its size are hidden.
        val glyph = Player.reality().glyphs().presets()[preset].glyphs().getOrNull(slot) ?: return
        // The fonts the preset icons are drawn with.
        val fonts = GlyphFontProvider(activity.glyphSymbolTypeface, activity.blobMediumTypeface, activity.faTypeface)
        GlyphPopup.getBalloon(activity, glyph, fonts)?.showAlignBottom(view)
    }
}
