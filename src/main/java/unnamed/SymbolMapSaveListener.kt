package unnamed

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType
import kotlin.jvm.internal.Ref

/**
 * The edited type's symbol or colour view of the glyph appearance dialog: a click removes the
 * chosen symbol (through [GlyphDisplayDialog.saveSymbolMap]) or colour (through
 * [GlyphDisplayDialog.applySymbolChange]), so the type shows its default again.
 */
class SymbolMapSaveListener private constructor(private val clear: () -> Unit) : View.OnClickListener {

    /** The symbol view: removes the type's symbol. */
    constructor(
        selectedSymbol: Ref.ObjectRef<String?>,
        glyphTypes: Array<GlyphType>,
        typeIndex: Ref.IntRef,
        editor: SharedPreferences.Editor,
        symbolView: TextView,
        symbolViews: Array<TextView>,
        symbols: ArrayList<String>,
        typeIcons: List<AppCompatImageView>,
        previewGlyphs: ArrayList<Glyph>,
        activity: MainActivity
    ) : this({
        GlyphDisplayDialog.saveSymbolMap(editor, symbolView, null, symbols, previewGlyphs, typeIcons, activity,
            typeIndex, selectedSymbol, symbolViews, glyphTypes)
    })

    /** The colour view: removes the type's colour. */
    constructor(
        selectedColor: Ref.ObjectRef<String?>,
        glyphTypes: Array<GlyphType>,
        typeIndex: Ref.IntRef,
        symbolView: TextView,
        previewGlyphs: ArrayList<Glyph>,
        activity: MainActivity,
        colorView: AppCompatImageView,
        colors: List<GlyphCosmeticColor>,
        colorViews: Array<AppCompatImageView>,
        typeIcons: List<AppCompatImageView>
    ) : this({
        GlyphDisplayDialog.applySymbolChange(selectedColor, glyphTypes, typeIndex, symbolView, previewGlyphs, activity,
            colorView, colors, colorViews, typeIcons, null)
    })

    override fun onClick(view: View) = clear()
}
