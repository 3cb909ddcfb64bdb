package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View

import galvavia.norletec.R

import kotlin.math.max

/**
 * Applies an autobuyer card's style (CardStyle.applyCardStyle) to the card view: the fill and the
 * one-pixel-or-wider border go on its rounded background, the alpha on the view.
 */
class CardSurfaceUpdater(private val card: View) : CardStyleCallback {
    override fun update(fill: Int, border: Int, alpha: Float) {
        // An existing GradientDrawable is reused; any other background is replaced by a new
        // rounded rectangle, as in CardStyle.setCardColors.
        val background = card.background as? GradientDrawable ?: GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = DimensionUtils.cornerRadius(card.resources.getDimension(R.dimen.autobuyer_card_corner_radius))
            card.background = it
        }
        background.setColor(fill)
        background.setStroke(max((card.resources.displayMetrics.density + 0.5f).toInt(), 1), border)
        card.alpha = alpha
    }
}
