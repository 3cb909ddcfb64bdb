package galvavia.norletec

import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes

/**
 * The glyph filter's effect score inputs, as MainActivity's glyph filter refresh fills them: each
 * whole number typed is stored in the player's filter settings for the glyph type at once, and the
 * field is tinted with [validFilter]; text that is no whole number keeps the stored value and gets
 * [invalidFilter].
 */
abstract class GlyphFilterScoreWatcher(
    private val editText: EditText,
    private val validFilter: PorterDuffColorFilter,
    private val invalidFilter: PorterDuffColorFilter
) : TextWatcher {

    /** Stores [value] where this field's setting lives. */
    abstract fun store(value: Int)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val value = s?.toString()?.toIntOrNull()
        if (value == null) {
            editText.background.colorFilter = invalidFilter
            return
        }
        store(value)
        editText.background.colorFilter = validFilter
    }

    override fun afterTextChanged(s: Editable?) {
    }
}

/** The score threshold of glyph type [typeIndex] (power, infinity, replicanti, time, dilation, effarig). */
class EffectScoreTextWatcher(
    private val typeIndex: Int,
    editText: EditText,
    validFilter: PorterDuffColorFilter,
    invalidFilter: PorterDuffColorFilter
) : GlyphFilterScoreWatcher(editText, validFilter, invalidFilter) {
    override fun store(value: Int) {
        Player.reality.glyphs.filter.scoreTypes.getValue(GlyphTypes.ALL_TYPES[typeIndex]).scoreThreshold = value
    }
}

/** The score that effect [effectIndex] of glyph type [type] adds. */
class GlyphTypeEffectTextWatcher(
    private val type: GlyphType,
    private val effectIndex: Int,
    editText: EditText,
    validFilter: PorterDuffColorFilter,
    invalidFilter: PorterDuffColorFilter
) : GlyphFilterScoreWatcher(editText, validFilter, invalidFilter) {
    override fun store(value: Int) {
        Player.reality.glyphs.filter.scoreTypes.getValue(type).effectScores[effectIndex] = value
    }
}
