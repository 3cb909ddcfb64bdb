package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View

/**
 * The formula-help "?" badge drawn in the overlay of [hostView] (EmptyTreeNode.attachInfoBalloon):
 * a square of side [size] whose "?" is centred with [paint]. While [pressed] (FormulaHelpTouchListener)
 * a round highlight is drawn behind it; a [disabled] badge is drawn faded and ignores touches; a
 * [hidden] one is not drawn.
 */
class HighlightDrawable(
    @JvmField val hostView: View,
    @JvmField val size: Int,
    @JvmField val paint: Paint,
    /** The colour of the "?" when given; otherwise the paint's own colour. */
    @JvmField val textColor: (() -> Int)?,
) : Drawable() {
    @JvmField
    var pressed = false

    @JvmField
    var disabled = false

    @JvmField
    var hidden = false

    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        if (hidden) return
        val box = bounds
        val color = textColor?.invoke() ?: paint.color
        val saved = paint.color
        paint.color = color
        if (textColor != null) paint.alpha = (color ushr 24) * (saved ushr 24) / 255
        if (disabled) paint.alpha = paint.alpha / 2
        if (pressed && !disabled) {
            highlightPaint.color = color
            highlightPaint.alpha = 0x40
            canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), box.width() / 2f, highlightPaint)
        }
        // Vertically centred: the baseline sits half the ascent + descent below the centre.
        val fm = paint.fontMetrics
        canvas.drawText("?", box.exactCenterX(), box.exactCenterY() - (fm.ascent + fm.descent) / 2f, paint)
        paint.color = saved
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size
}
