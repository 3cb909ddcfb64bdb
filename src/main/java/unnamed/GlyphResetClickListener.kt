/*
 * Resets custom glyph symbols, either for the selected glyph type or for all types. It removes
 * entries from the player's symbol map and symbol overrides and the matching shared-preference
 * keys. It then writes the type's symbol and name into the caller's shared Ref holders and
 * refreshes the views through GlyphDisplayDialog. The constructor chosen fixes the mode: taking
 * the editor first resets every type, and taking glyphModeCollection first resets only the
 * selected one. Every other field is a reference handed in by the caller.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import java.util.ArrayList

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType

import kotlin.jvm.internal.Ref

class GlyphResetClickListener : View.OnClickListener {

    // 0 resets the selected glyph type, any other value resets every glyph type
    val oldIndex: Byte
    val currentEditor: SharedPreferences.Editor
    /**
     * These are shared holders, so the writes in onClick are seen by every holder of the same Ref,
     * including the GlyphDisplayDialog calls below.
     */
    val oldSymbolText: Ref.ObjectRef<String?>
    val glyphModeCollection: Array<GlyphType>
    /**
     * The index is read at click time, not at construction, so the selection when the button is
     * pressed decides the type. It must be a valid index into glyphModeCollection.
     */
    val oldSymbolIndex: Ref.IntRef
    val oldCharSequenceRef: Ref.ObjectRef<String?>
    val glyphModeList: List<AppCompatImageView>
    val glyphBoxText: TextView
    val glyphButtonList: Array<TextView>
    val oldTextList: ArrayList<String>
    val textViewList: ArrayList<Glyph>
    val mainActivityRef: MainActivity
    val adjustedTextView: AppCompatImageView
    val imageViewList: List<GlyphCosmeticColor>
    val editTextList: Array<AppCompatImageView>

    constructor(
        currentEditor: SharedPreferences.Editor,
        oldSymbolText: Ref.ObjectRef<String?>,
        glyphModeCollection: Array<GlyphType>,
        oldSymbolIndex: Ref.IntRef,
        oldCharSequenceRef: Ref.ObjectRef<String?>,
        glyphModeList: List<AppCompatImageView>,
        glyphBoxText: TextView,
        glyphButtonList: Array<TextView>,
        oldTextList: ArrayList<String>,
        textViewList: ArrayList<Glyph>,
        mainActivityRef: MainActivity,
        adjustedTextView: AppCompatImageView,
        imageViewList: List<GlyphCosmeticColor>,
        editTextList: Array<AppCompatImageView>
    ) {
        // The editor-first argument order selects the reset-all mode; otherwise both constructors
        // store the same references.
        this.oldIndex = 1
        this.currentEditor = currentEditor
        this.oldSymbolText = oldSymbolText
        this.glyphModeCollection = glyphModeCollection
        this.oldSymbolIndex = oldSymbolIndex
        this.oldCharSequenceRef = oldCharSequenceRef
        this.glyphModeList = glyphModeList
        this.glyphBoxText = glyphBoxText
        this.glyphButtonList = glyphButtonList
        this.oldTextList = oldTextList
        this.textViewList = textViewList
        this.mainActivityRef = mainActivityRef
        this.adjustedTextView = adjustedTextView
        this.imageViewList = imageViewList
        this.editTextList = editTextList
    }

    constructor(
        glyphModeCollection: Array<GlyphType>,
        oldSymbolIndex: Ref.IntRef,
        currentEditor: SharedPreferences.Editor,
        oldSymbolText: Ref.ObjectRef<String?>,
        oldCharSequenceRef: Ref.ObjectRef<String?>,
        glyphModeList: List<AppCompatImageView>,
        glyphBoxText: TextView,
        glyphButtonList: Array<TextView>,
        oldTextList: ArrayList<String>,
        textViewList: ArrayList<Glyph>,
        mainActivityRef: MainActivity,
        adjustedTextView: AppCompatImageView,
        imageViewList: List<GlyphCosmeticColor>,
        editTextList: Array<AppCompatImageView>
    ) {
        // The type-array-first argument order selects the single-type reset.
        this.oldIndex = 0
        this.glyphModeCollection = glyphModeCollection
        this.oldSymbolIndex = oldSymbolIndex
        this.currentEditor = currentEditor
        this.oldSymbolText = oldSymbolText
        this.oldCharSequenceRef = oldCharSequenceRef
        this.glyphModeList = glyphModeList
        this.glyphBoxText = glyphBoxText
        this.glyphButtonList = glyphButtonList
        this.oldTextList = oldTextList
        this.textViewList = textViewList
        this.mainActivityRef = mainActivityRef
        this.adjustedTextView = adjustedTextView
        this.imageViewList = imageViewList
        this.editTextList = editTextList
    }

    override fun onClick(view: View) {
        when (oldIndex.toInt()) {
            0 -> {
                val clearFlag = oldSymbolIndex.element
                // The preference key is "symbolMap" followed by the type's string form, the same
                // form used by the reset-all branch.
                val glyphType = glyphModeCollection[clearFlag]
                Player.mode.reality.glyphs.glyphSettings.symbolMap.remove(glyphType)
                Player.mode.reality.glyphs.glyphSettings.symbolOverrides.remove(glyphType)
                currentEditor.remove("symbolMap$glyphType")
                // apply() changes the in-memory preferences at once and writes to disk in the
                // background.
                currentEditor.apply()
                // The symbol and name are read only after the maps were changed above. They go
                // into the shared Refs that updateSelectionHighlight and refreshGlyphViews
                // receive.
                var glyphSymbol: String = glyphModeCollection[oldSymbolIndex.element].getCustomSymbol()
                oldSymbolText.element = glyphSymbol
                glyphSymbol = glyphModeCollection[oldSymbolIndex.element].getCustomName()
                oldCharSequenceRef.element = glyphSymbol
                // The cache is cleared before any image is rebuilt, and the refresh calls then
                // read the new Ref values.
                GlyphDisplayDialog.clearGlyphCache()
                GlyphDisplayDialog.refreshAllGlyphImages(glyphModeList, textViewList, mainActivityRef)
                GlyphDisplayDialog.updateSelectionHighlight(glyphBoxText, glyphButtonList, oldSymbolText, glyphModeCollection, oldSymbolIndex, oldTextList)
                GlyphDisplayDialog.refreshGlyphViews(oldCharSequenceRef, textViewList, oldSymbolIndex, mainActivityRef, adjustedTextView, imageViewList, editTextList)
            }
            else -> {
                // Keys are taken from symbolMap before it is cleared, because after clear() no
                // entries would be left to name them. Types present only in symbolOverrides have
                // no preference key removed here.
                for (entry in Player.mode.reality.glyphs.glyphSettings.symbolMap.entries) {
                    currentEditor.remove("symbolMap${entry.key}")
                }
                currentEditor.apply()
                Player.mode.reality.glyphs.glyphSettings.symbolMap.clear()
                Player.mode.reality.glyphs.glyphSettings.symbolOverrides.clear()
                // As in the single-type branch, the symbol and name written back are those of the
                // currently selected type.
                var glyphSymbol: String = glyphModeCollection[oldSymbolIndex.element].getCustomSymbol()
                oldSymbolText.element = glyphSymbol
                glyphSymbol = glyphModeCollection[oldSymbolIndex.element].getCustomName()
                oldCharSequenceRef.element = glyphSymbol
                GlyphDisplayDialog.clearGlyphCache()
                GlyphDisplayDialog.refreshAllGlyphImages(glyphModeList, textViewList, mainActivityRef)
                GlyphDisplayDialog.updateSelectionHighlight(glyphBoxText, glyphButtonList, oldSymbolText, glyphModeCollection, oldSymbolIndex, oldTextList)
                GlyphDisplayDialog.refreshGlyphViews(oldCharSequenceRef, textViewList, oldSymbolIndex, mainActivityRef, adjustedTextView, imageViewList, editTextList)
            }
        }
    }

}
