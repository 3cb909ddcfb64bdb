/*
 * Attaches a "?" help glyph to views whose key is in the formulas map, and shows themed Balloon
 * tooltips sized to the scaled anchor and the screen. attachInfoBalloon draws a HighlightDrawable
 * in the view's overlay and places it with positionHighlightBounds, using computeGlyphOffset and
 * createTooltipPaint. The hit Rect it fills is the same object given to the layout listener and
 * the touch listener, so a relayout updates it in place. showBalloon builds the popup, starts a
 * TooltipUpdater on a main-thread Handler, and recentres the window once its content is measured.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.radius.RadiusLayout

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.StringTokenizer
import java.util.concurrent.Executor

import galvavia.norletec.R
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.ui.formulahelp.FormulaHelpTouchListener
import galvavia.norletec.ui.other.TouchWhileDisabledButton
import galvavia.norletec.ui.skins.SkinFontFace

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Each instance is distinguished only by its tag, and shared instances live in the companion, where
 * callers use them as markers (nodeTagTen: a cached value not computed yet). As a time mapping it
 * is the identity.
 */
class EmptyTreeNode(@JvmField val tag: Byte) : TimeMapping {
    
    /**
     * Nineteen shared instances with tags from 2 to 23, with no tag 1, 4, 9 or 11. EmptyTreeNode
     * does not override equals, so two nodes are equal only if they are the same object.
     */
    companion object {
        @JvmField
        val nodeTagTwo = EmptyTreeNode(2)
        @JvmField
        val nodeTagThree = EmptyTreeNode(3)
        @JvmField
        val nodeTagFive = EmptyTreeNode(5)
        @JvmField
        val nodeTagSix = EmptyTreeNode(6)
        @JvmField
        val nodeTagSeven = EmptyTreeNode(7)
        @JvmField
        val nodeTagEight = EmptyTreeNode(8)
        @JvmField
        val nodeTagTen = EmptyTreeNode(10)
        @JvmField
        val nodeTagTwelve = EmptyTreeNode(12)
        @JvmField
        val nodeTagThirteen = EmptyTreeNode(13)
        @JvmField
        val nodeTagFourteen = EmptyTreeNode(14)
        @JvmField
        val nodeTagFifteen = EmptyTreeNode(15)
        @JvmField
        val nodeTagSixteen = EmptyTreeNode(16)
        @JvmField
        val nodeTagSeventeen = EmptyTreeNode(17)
        @JvmField
        val nodeTagEighteen = EmptyTreeNode(18)
        @JvmField
        val nodeTagNineteen = EmptyTreeNode(19)
        @JvmField
        val nodeTagTwenty = EmptyTreeNode(20)
        @JvmField
        val nodeTagTwentyOne = EmptyTreeNode(21)
        @JvmField
        val nodeTagTwentyTwo = EmptyTreeNode(22)
        @JvmField
        val nodeTagTwentyThree = EmptyTreeNode(23)

        /** InfinityUpgradesUi passes the defaults mask of the call as a seventh argument; the nulls it gives are the defaults. */
        @JvmStatic
        fun attachInfoBalloon(view: View, qn: Any, activity: AppCompatActivity, wy: View.OnTouchListener?, p: (() -> Int)?, q: Supplier3?, defaults: Int): ViewStateController? =
            attachInfoBalloon(view, qn, activity, wy, p, q)

        @JvmStatic
        @JvmOverloads
        fun attachInfoBalloon(view: View, qn: Any, activity: AppCompatActivity, wy: View.OnTouchListener? = null, p: (() -> Int)? = null, q: Supplier3? = null): ViewStateController? {
            // With no formula for qn, wy is installed as the plain touch listener and no glyph is
            // drawn, so callers get null back.
            val context = view.context
            if (!FormulaGraphs.formulas.value.containsKey(qn)) {
                if (wy != null) view.setOnTouchListener(wy)
                return null
            }
            // The glyph is drawn with the tooltip paint, and its offset depends on the screen
            // density and this square size.
            val size = context.resources.getDimensionPixelSize(R.dimen.glyph_filter_info_button_size)
            val infoPaint = createTooltipPaint(context)
            val glyphOffset = computeGlyphOffset(infoPaint, context.resources.displayMetrics.density, size)
            // Adding the drawable to the overlay draws it over the view without changing the
            // view's layout or children.
            val ti = HighlightDrawable(view, size, infoPaint, p)
            view.overlay.add(ti)
            // 8dp of touch slop around the glyph, for example 16 px at density 2.
            val paddingPx = MathUtils.round(context.resources.displayMetrics.density * 8.0F)
            // This one Rect is shared by reference with the layout listener and the touch
            // listener, so repositioning updates both.
            val oldBounds = Rect()
            positionHighlightBounds(view, glyphOffset, ti, size, oldBounds, paddingPx)
            // The glyph is re-placed on every layout change, because the first placement depends
            // on the view's current width.
            view.addOnLayoutChangeListener(LayoutChangeListener2(view, glyphOffset, ti, size, oldBounds, paddingPx))
            // The help listener is given wy, and it replaces wy as the view's touch listener.
            val touchListener = FormulaHelpTouchListener(ti, oldBounds, q, qn, activity, wy)
            view.setOnTouchListener(touchListener)
            (view as? TouchWhileDisabledButton)?.setDisabledTouchListener(touchListener)
            return ViewStateController(ti)
        }

        @JvmStatic
        fun positionHighlightBounds(view: View, vi: GlyphOffset, ti: HighlightDrawable, i: Int, oldBounds: Rect, paddingPx: Int) {
            // The glyph's right edge is the view width plus offsetX. For example, width 200 and
            // offsetX -1.1 give 199, offsetY 4 gives top 4, and size 48 gives bounds
            // (151,4,199,52).
            val newRight = MathUtils.round(view.width + vi.offsetX)
            val newTop = MathUtils.round(vi.offsetY)
            ti.setBounds(newRight - i, newTop, newRight, newTop + i)
            oldBounds.set(ti.bounds)
            // A negative inset grows the Rect. With 16 px padding, (151,4,199,52) becomes
            // (135,-12,215,68).
            oldBounds.inset(-paddingPx, -paddingPx)
        }

        @JvmStatic
        fun createTooltipPaint(context: Context): Paint {
            // Flag 1 turns on anti-aliasing, and the text size is 12sp (unit 2 is sp).
            return Paint(1).apply {
                typeface = FontCache.getTypeface(context, SkinFontFace.BOLD)
                textAlign = Paint.Align.CENTER
                textSize = TypedValue.applyDimension(2, 12.0F, context.resources.displayMetrics)
            }
        }

        @JvmStatic
        fun computeGlyphOffset(paint: Paint, f: Float, i: Int): GlyphOffset {
            val textBounds = Rect()
            paint.getTextBounds("?", 0, 1, textBounds)
            val fontMetrics = paint.fontMetrics
            // Centres the "?" in an i-by-i square. Example with i=48, ascent -11.1, descent 2.9,
            // bounds.top -10, bounds.right 7, width 8: Y origin = 24+4.1-10 = 18.1, X origin =
            // 24+4-7 = 21.
            val centerTop = i / 2.0f
            val textOriginY = centerTop - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f) + textBounds.top
            val textOriginX = (i / 2.0f) + (paint.measureText("?") / 2.0f) - textBounds.right
            val spacing = f * 2.0f
            // With f=2, spacing is 4, so computedTop = min(22.1, 25) = 22.1. The result is
            // (22.1-18.1, -(22.1-21)) = (4, -1.1), which gives the same 2dp-scaled gap on both
            // sides.
            val computedTop = Math.min(textOriginY + spacing, textOriginX + spacing)
            return GlyphOffset(computedTop - textOriginY, -(computedTop - textOriginX))
        }

        @JvmStatic
        fun showBalloon(activity: AppCompatActivity, view: View, vl: ValueSupplier, e: Float, z: Boolean): Balloon {
            var viewScaleX = 1.0F
            var current: View? = view
            // Multiplies scaleX up through every View ancestor. For example, view 1.0 inside a
            // parent at 0.8 gives 0.8, so a 100 px wide anchor appears 80 px wide.
            while (current != null) {
                viewScaleX *= current.scaleX
                val parent = current.parent
                current = if (parent is View) parent else null
            }
            val balloonParamsAnchorWidth = (view.width * viewScaleX).roundToInt()
            // The arrow position is half the cumulative scale, clamped to 0..1, so an unscaled
            // anchor keeps the arrow centred.
            val arrowPosition = MathUtils2.clamp(viewScaleX * 0.5F, 0.0F, 1.0F)
            val builder = Balloon.Builder(activity)
            builder.setLayout(R.layout.balloon_default)
            builder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
            builder.arrowPosition = arrowPosition
            builder.arrowSize = TypedValue.applyDimension(1, 8.0F, Resources.getSystem().displayMetrics).roundToInt()
            builder.widthRatio = e
            builder.marginLeft = TypedValue.applyDimension(1, 8.0F, Resources.getSystem().displayMetrics).roundToInt()
            builder.marginTop = TypedValue.applyDimension(1, 8.0F, Resources.getSystem().displayMetrics).roundToInt()
            builder.marginRight = TypedValue.applyDimension(1, 8.0F, Resources.getSystem().displayMetrics).roundToInt()
            builder.marginBottom = TypedValue.applyDimension(1, 8.0F, Resources.getSystem().displayMetrics).roundToInt()
            builder.cornerRadius = TypedValue.applyDimension(1, 4.0F, Resources.getSystem().displayMetrics)
            builder.setElevation(4)
            builder.textColor = ThemeUtils.resolveColor(activity, R.attr.MAIN_TEXT_COLOR_NIGHT)
            builder.backgroundColor = ThemeUtils.resolveColor(activity, if (PlayerNightMode.isEnabled()) R.attr.SIMPLE_BALLOON_BACKGROUND_NIGHT else R.attr.SIMPLE_BALLOON_BACKGROUND)
            builder.dismissWhenTouchOutside = true
            builder.dismissWhenClicked = true
            builder.dismissWhenOverlayClicked = true
            builder.isFocusable = z
            builder.lifecycleOwner = activity
            builder.balloonAnimationStyle = R.style.BalloonAnimation_Popup
            val balloon = builder.build()
            val balloonPopupWindowController: PopupWindow = balloon.bodyWindow
            // On API 29 and later setTouchModal is called directly. Below that it is invoked by
            // reflection, and any failure leaves the popup's default touch modality in place.
            if (Build.VERSION.SDK_INT >= 29) {
                balloonPopupWindowController.setTouchModal(false)
            } else {
                try {
                    val setTouchModalMethod = PopupWindow::class.java.getMethod("setTouchModal", Boolean::class.javaPrimitiveType)
                    setTouchModalMethod.invoke(balloonPopupWindowController, false)
                } catch (ignored: Exception) {
                }
            }
            val textView = balloon.getContentView().findViewById<TextView>(R.id.balloonText)
            textView.setTextColor(ThemeUtils.resolveColor(activity, if (PlayerNightMode.isEnabled()) R.attr.MAIN_TEXT_COLOR_NIGHT else R.attr.MAIN_TEXT_COLOR_DAY))
            val balloonContainer = balloonPopupWindowController.contentView
            val horizontalPadding = Ref.IntRef()
            val parent = textView.parent
            var viewIterator = if (parent is View) parent else null
            // Adds the left and right padding of each ancestor, from the text's parent up to and
            // including the popup's content view. It is held in an IntRef because TooltipUpdater
            // gets the same holder.
            while (viewIterator != null) {
                horizontalPadding.element += viewIterator.paddingLeft + viewIterator.paddingRight
                if (viewIterator == balloonContainer) break
                val nextParent = viewIterator.parent
                viewIterator = if (nextParent is View) nextParent else null
            }
            // For example, a 1080 px screen, e=0.9 and 64 px of padding give a max width of 972-64
            // = 908 px.
            textView.maxWidth = (activity.resources.displayMetrics.widthPixels * e).toInt() - horizontalPadding.element
            // vl must return a String, or this cast throws ClassCastException.
            val balloonTextContent = vl.invoke() as String
            val currentText = textView.text
            // Spanned text is always replaced; plain text only when it differs.
            if (currentText is Spanned || currentText.toString() != balloonTextContent) {
                textView.text = balloonTextContent
            }
            val updater = Handler(Looper.getMainLooper())
            // The same Handler goes to TooltipUpdater and, wrapped in HandlerCanceller, to
            // DialogQueue2.showWithDefaults.
            updater.postDelayed(TooltipUpdater(updater, activity, textView, vl, balloon, e, horizontalPadding), 0L)
            DialogQueue2.showWithDefaults(balloon, activity, HandlerCanceller(updater, 2.toByte()), 2)
            // x centres the scaled width against the measured width. For example, 80 vs 100 gives
            // -10. y is the difference between the measured height and the laid-out height.
            balloon.showAlignTop(view, (balloonParamsAnchorWidth - view.measuredWidth) / 2, (view.measuredHeight - view.height))
            val contentView = balloonPopupWindowController.contentView
            // makeMeasureSpec(0,0) is UNSPECIFIED, so the content reports its natural size after
            // the text was set.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
            val measuredWidth = contentView.measuredWidth
            val measuredHeight = contentView.measuredHeight
            val PopupDecorView = contentView.rootView
            val layoutParams = PopupDecorView.layoutParams
            val balloonParams = (layoutParams as? WindowManager.LayoutParams)
            // The window is only resized when its params differ from the measured size, which
            // avoids a needless updateViewLayout.
            if (balloonParams != null && (balloonParams.width != measuredWidth || balloonParams.height != measuredHeight)) {
                val screenWidth = activity.resources.displayMetrics.widthPixels
                val l = IntArray(2)
                view.getLocationOnScreen(l)
                val centerX = l[0] + balloonParamsAnchorWidth / 2
                // Recentres on the anchor and keeps the popup on screen. Example: left 500, scaled
                // width 80 gives centre 540. Content 300 wide gives x 390, and with a 1080 px
                // screen x is clamped to 0..780, so it stays 390.
                balloonParams.x = MathUtils2.clamp(centerX - measuredWidth / 2, 0, screenWidth - measuredWidth)
                balloonParams.width = measuredWidth
                balloonParams.height = measuredHeight
                val windowManager = activity.getSystemService("window") as WindowManager
                windowManager.updateViewLayout(PopupDecorView, balloonParams)
            }
            return balloon
        }

        @JvmStatic
        fun showBalloonDefault(activity: AppCompatActivity, view: View, vl: ValueSupplier): Balloon {
            // Uses a 0.9 width ratio and a focusable popup.
            return showBalloon(activity, view, vl, 0.9F, true)
        }

        @JvmStatic
        fun showBalloonText(activity: AppCompatActivity, view: View, s: String, i: Int) {
            // Bit 8 selects a 0.9 width ratio instead of 0.8. Bit 0x10 is passed as z, which
            // becomes the balloon's focusable flag.
            val width = if ((i and 8) != 0) 0.9F else 0.8F
            val cancelOnTouchOutside = (i and 0x10) != 0
            // The fixed string is wrapped in a supplier, so TooltipUpdater receives the same text
            // each time it asks.
            showBalloon(activity, view, ValueSupplier { s }, width, cancelOnTouchOutside)
        }

        @JvmStatic
        fun requireSecretKeyAccess(n: EmptyTreeNode?) {
            // A null argument throws with this message.
            n ?: throw NullPointerException("SecretKeyAccess is required")
        }
    }

    override fun mapTimeUs(l: Long): Long {
        return l
    }

    override fun toString(): String {
        // Only tag 29 has a name here, and no shared companion instance uses that tag. All other
        // tags fall back to Object's class-and-hash string.
        return when (tag.toInt()) {
            29 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Reads the monotonic clock in milliseconds since boot, including deep sleep. This clock is
     * not affected by wall-clock changes.
     */
    fun elapsedMillis(): Long {
        return SystemClock.elapsedRealtime()
    }
}
