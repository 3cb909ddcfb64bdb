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
 * A picker entry of the glyph appearance dialog: a click chooses this entry's symbol (through
 * [GlyphDisplayDialog.saveSymbolMap]) or this entry's colour (through
 * [GlyphDisplayDialog.applySymbolChange]) for the glyph type being edited.
 */
class SymbolMapSelectClickListener private constructor(private val select: () -> Unit) : View.OnClickListener {

    /** A symbol entry: saves [symbol] as the edited type's symbol. */
    constructor(
        editor: SharedPreferences.Editor,
        symbolView: TextView,
        symbol: String,
        symbols: ArrayList<String>,
        previewGlyphs: ArrayList<Glyph>,
        typeIcons: List<AppCompatImageView>,
        activity: MainActivity,
        typeIndex: Ref.IntRef,
        selectedSymbol: Ref.ObjectRef<String?>,
        symbolViews: Array<TextView>,
        glyphTypes: Array<GlyphType>
    ) : this({
        GlyphDisplayDialog.saveSymbolMap(editor, symbolView, symbol, symbols, previewGlyphs, typeIcons, activity,
            typeIndex, selectedSymbol, symbolViews, glyphTypes)
    })

    /** A colour entry: applies [color] to the edited type. */
    constructor(
        color: GlyphCosmeticColor,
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
            colorView, colors, colorViews, typeIcons, color.name)
    })

    override fun onClick(view: View) = select()
}
