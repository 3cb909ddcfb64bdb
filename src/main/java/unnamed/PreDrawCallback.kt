package unnamed

import android.text.TextPaint
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * Keeps the cosmetic set chooser's preview from jumping while the wheel turns: before a draw at a
 * new width it measures, for every set, the description and the symbol line as
 * CosmeticSetDialog.updatePreview would set them, and gives the preview layout the tallest of
 * those as its minimum height (plus the colour scheme row when any set has schemes, as that row
 * then stays shown). [measuredWidth] holds the text width last measured, so each width is
 * measured once.
 */
class PreDrawCallback(
    private val previewLayout: LinearLayout,
    private val measuredWidth: Ref.IntRef,
    private val dialog: CosmeticSetDialog,
    private val sets: List<CosmeticSet>,
    private val descriptionView: TextView,
    private val symbolsView: TextView,
    private val baseTextSize: Float,
    private val hasColorSchemes: Boolean
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val descriptionWidth = descriptionView.width - descriptionView.paddingLeft - descriptionView.paddingRight
        val symbolsWidth = symbolsView.width - symbolsView.paddingLeft - symbolsView.paddingRight
        // Not laid out yet, or already measured at this width: draw as it is.
        if (descriptionWidth <= 0 || symbolsWidth <= 0 || descriptionWidth == measuredWidth.element) {
            return true
        }
        measuredWidth.element = descriptionWidth
        var tallest = 0
        for (set in sets) {
            val descriptionHeight = CosmeticSetDialog.measureTextHeight(
                CosmeticSetDialog.describeSelection(set), TextPaint(descriptionView.paint), descriptionWidth, descriptionView)
            val (typeface, textSize) = dialog.pickTypeface(set, baseTextSize)
            val symbolsPaint = TextPaint(symbolsView.paint)
            symbolsPaint.typeface = typeface
            symbolsPaint.textSize = textSize
            val symbolsHeight = CosmeticSetDialog.measureTextHeight(
                set.symbols.joinToString(" "), symbolsPaint, symbolsWidth, symbolsView)
            tallest = maxOf(tallest, descriptionHeight + symbolsHeight)
        }
        // The rest of the layout (the scheme row and the layout's own padding) keeps its present
        // height; only the two text views change from set to set.
        val others = previewLayout.height - descriptionView.height - symbolsView.height
        val minimum = tallest + if (hasColorSchemes) maxOf(others, 0) else previewLayout.paddingTop + previewLayout.paddingBottom
        if (previewLayout.minimumHeight != minimum) {
            previewLayout.minimumHeight = minimum
            // Skip this frame: the next one is drawn at the new height.
            return false
        }
        return true
    }
}
