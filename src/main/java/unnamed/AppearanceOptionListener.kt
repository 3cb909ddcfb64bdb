/*
 * Click listener for one appearance option in the glyph display dialog. It writes its position
 * into the shared index, then shows that glyph type's title and default symbol. It loads the
 * type's custom symbol and name into the shared refs, then asks the dialog to redraw the highlight
 * and glyph views from those refs.
 */
package unnamed

import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.R
import galvavia.norletec.reality.glyphs.GlyphType

import kotlin.jvm.internal.Ref

class AppearanceOptionListener(
    private val index: Ref.IntRef,
    private val position: Int,
    private val nameText: TextView,
    private val availableSets: Array<GlyphType>,
    private val selectedSymbol: Ref.ObjectRef<String?>,
    private val selectedValue: Ref.ObjectRef<String?>,
    private val descriptionText: TextView,
    private val panel: GlyphDisplayDialog,
    private val uiViews: Array<TextView>,
    private val optionViews: java.util.ArrayList<String>,
    private val effectViews: java.util.ArrayList<Glyph>,
    private val activity: MainActivity,
    private val symbolView: AppCompatImageView,
    private val symbolViews: List<GlyphColor>,
    private val symbolImages: Array<AppCompatImageView>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The IntRef is shared, so every later read of index.element, here and in the dialog
        // helpers, sees this option.
        index.element = position
        val title =
            MainActivity.getFormattedString(
                R.string.appearance_options_for_X_glyphs,
                availableSets[index.element].localizedName
            )
        val currentText = nameText.text
        // Only replace the title when it actually differs.
        if (currentText is Spanned || currentText.toString() != title) {
            nameText.text = title
        }
        with(GlyphDisplayDialog) {
            descriptionText.applySymbolTypeface(panel, availableSets[index.element].defaultSymbol)
        }
        // Both refs must be filled before the two refresh calls, which receive them together with
        // the index.
        selectedSymbol.element = availableSets[index.element].customSymbol
        selectedValue.element = availableSets[index.element].customName
        GlyphDisplayDialog.updateSelectionHighlight(
            descriptionText,
            uiViews,
            selectedSymbol,
            availableSets,
            index,
            optionViews
        )
        GlyphDisplayDialog.refreshGlyphViews(
            selectedValue,
            effectViews,
            index,
            activity,
            symbolView,
            symbolViews,
            symbolImages
        )
    }
}
