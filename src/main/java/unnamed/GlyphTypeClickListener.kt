/*
 * Handles a click on one glyph type entry of GlyphDisplayOptionsDialog: it stores the clicked
 * index in the shared selectedIndex holder, retitles nameView and refreshes the symbol and colour
 * choices for that glyph type. symbolRef and effectRef are set before updateSelectedSymbol and
 * updateColorSelection run, because those calls receive the holders.
 */
package unnamed

import android.text.Spannable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphType
import kotlin.jvm.internal.Ref

class GlyphTypeClickListener(val selectedIndex: Ref.IntRef, val index: Int, val nameView: TextView, val glyphTypes: Array<GlyphType>, val symbolRef: Ref.ObjectRef<String?>, val effectRef: Ref.ObjectRef<String?>, val descriptionView: TextView, val panel: GlyphDisplayOptionsDialog, val labels: Array<TextView>, val slots: ArrayList<Any?>, val equipSlots: ArrayList<Any?>, val mainActivity: MainActivity, val iconView: AppCompatImageView, val iconList: ArrayList<Any?>, val iconViews: Array<AppCompatImageView>) :
    View.OnClickListener {
    override fun onClick(view: View) {
        selectedIndex.element = index
        val formattedString = GameUtils.getFormattedString(StringResourceIds.appearance_options_for_X_glyphs, glyphTypes[index].getDisplayName())
        // Spannable text is replaced even when its characters match, so styling is dropped; an
        // unchanged plain title is left alone.
        if (nameView.text is Spannable || nameView.text.toString() != formattedString) {
            nameView.text = formattedString
        }
        // selectedIndex.element was just set to index, so these reads use the clicked glyph type.
        val defaultSymbol = glyphTypes[selectedIndex.element].getDefaultSymbol()
        GlyphDisplayOptionsDialog.setSymbolText(descriptionView, panel, defaultSymbol)
        symbolRef.element = glyphTypes[selectedIndex.element].getSymbol()
        effectRef.element = glyphTypes[selectedIndex.element].getCustomColorName()
        GlyphDisplayOptionsDialog.updateSelectedSymbol(descriptionView, labels, symbolRef, glyphTypes, selectedIndex, slots)
        GlyphDisplayOptionsDialog.updateColorSelection(effectRef, equipSlots, selectedIndex, mainActivity, iconView, iconList, iconViews)
    }
}
