/*
 * Wraps a brand byte and offers static helpers that style autobuyer card views. applyCardStyle
 * turns a CardState into theme colors and an alpha, then animateCardStyle keeps per-view
 * CardTagState in a view tag. A first bind, or a change with the same state, is applied at once
 * through the callback; other changes animate for 200 ms from the stored current values.
 * setCheckBoxState updates a checkbox without firing its state callback and then restyles the row,
 * while the other helpers set drawable colors, attach a touch listener and build a 60 ms scale
 * animator.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import galvavia.norletec.R
import galvavia.norletec.ui.other.MyCheckBox
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlin.math.max

class CardStyle(@JvmField val brandId: Byte) {

    /**
     * The end index is offset + length, exclusive: offset 2 with length 3 copies indices 2, 3 and
     * 4. An end past the array is zero-filled, and a negative length throws.
     */
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override fun toString(): String {
        // Brand ids 7 and 12 both print NoDeclaredBrand; every other id uses the default Object
        // text.
        return when (brandId.toInt()) {
            7 -> "NoDeclaredBrand"
            12 -> "NoDeclaredBrand"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField val VARIANT_2 = CardStyle(2)
        @JvmField val VARIANT_3 = CardStyle(3)
        @JvmField val VARIANT_5 = CardStyle(5)
        @JvmField val VARIANT_6 = CardStyle(6)
        @JvmField val VARIANT_7 = CardStyle(7)
        @JvmField val VARIANT_8 = CardStyle(8)
        @JvmField val VARIANT_11 = CardStyle(11)
        @JvmField val VARIANT_12 = CardStyle(12)
        @JvmField val VARIANT_13 = CardStyle(13)
        @JvmField val VARIANT_14 = CardStyle(14)
        @JvmField val VARIANT_15 = CardStyle(15)
        @JvmField val VARIANT_16 = CardStyle(16)
        @JvmField val VARIANT_17 = CardStyle(17)
        @JvmField val VARIANT_18 = CardStyle(18)
        @JvmField val VARIANT_19 = CardStyle(19)
        @JvmField val VARIANT_20 = CardStyle(20)
        @JvmField val VARIANT_21 = CardStyle(21)
        @JvmField val VARIANT_22 = CardStyle(22)
        @JvmField val VARIANT_23 = CardStyle(23)

        @JvmStatic
        fun applyCardStyle(holder: View, state: CardState) {
            val ctx = holder.context
            // An active state picks the active fill and border attributes.
            val targetFill = ThemeUtils.resolveColor(ctx, if (state.isActive) R.attr.AUTOBUYER_CARD_FILL_ACTIVE else R.attr.AUTOBUYER_CARD_FILL)
            val targetBorder = ThemeUtils.resolveColor(ctx, if (state.isActive) R.attr.AUTOBUYER_CARD_BORDER_ACTIVE else R.attr.AUTOBUYER_CARD_BORDER)
            // Cards are fully opaque when autobuyersOn is set and dimmed to 0.75 otherwise.
            animateCardStyle(holder, state, targetFill, targetBorder, if (state.autobuyersOn) 1.0f else 0.75f, CardSurfaceUpdater(holder))
        }

        @JvmStatic
        fun setCardColors(view: View, bg: Int, stroke: Int) {
            val context = view.context
            // An existing GradientDrawable is reused; any other background is replaced by a new
            // rounded rectangle.
            var background = view.background as? GradientDrawable
            if (background == null) {
                background = GradientDrawable()
                background.shape = GradientDrawable.RECTANGLE
                background.cornerRadius = DimensionUtils.cornerRadius(view.resources.getDimension(R.dimen.autobuyer_card_corner_radius))
                view.background = background
            }

            // bg and stroke are theme attribute ids, resolved here, not color values.
            background.setColor(ThemeUtils.resolveColor(context, bg))
            // Stroke is at least one pixel wide.
            val px = max((view.resources.displayMetrics.density + 0.5f).toInt(), 1)
            // Rounds the density to the nearest pixel: density 2.625 gives 3, and 0.75 gives 1.
            background.setStroke(px, ThemeUtils.resolveColor(context, stroke))
            // Forces full opacity, overriding any alpha left by animateCardStyle.
            view.alpha = 1f
        }

        @JvmStatic
        fun setCheckBoxState(row: LinearLayout, checkBox: MyCheckBox, checked: Boolean, activated: Boolean) {
            // The callback is detached while the state is set from code, then restored.
            val old = checkBox.onStateChange
            checkBox.onStateChange = null
            checkBox.setChecked(checked, false)
            checkBox.isActivated = activated
            checkBox.onStateChange = old
            // The row is restyled from the same two flags.
            applyCardStyle(row, CardState(checked, activated))
        }

        @JvmStatic
        fun setTouchListener(v: LinearLayout, listener: ValueFunction?, mask: Int) {
            // Bit 4 of the mask selects the default listener, which gives every touch feedback.
            val finalListener = if ((mask and 4) != 0) ValueFunction { true } else listener!!
            // Each call gets its own flag, which is shared only with its listener.
            val touched = Ref.BooleanRef()
            v.setOnTouchListener(TouchFeedbackListener(touched, finalListener, v, 0))
        }

        @JvmStatic
        fun createScaleAnimator(holder: View, targetScale: Float): ObjectAnimator {
            // Scales both axes to targetScale; the caller must start the animator.
            return ObjectAnimator.ofPropertyValuesHolder(
                holder,
                PropertyValuesHolder.ofFloat(View.SCALE_X, targetScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, targetScale)
            ).apply {
                duration = 60L
                interpolator = Easings.easeInOut
            }
        }

        @JvmStatic
        fun animateCardStyle(
            holder: View,
            state: CardState,
            targetFill: Int,
            targetBorder: Int,
            targetAlpha: Float,
            apply: CardStyleCallback) {
            // Kept in a view tag so that rebinding the same view sees its previous targets; a new
            // tag starts at alpha 1.
            val surface = holder.getTag(R.id.autobuyer_card_surface) as? CardTagState ?: CardTagState().also {
                it.currentAlpha = 1f
                it.targetAlpha = 1f
                holder.setTag(R.id.autobuyer_card_surface, it)
            }
            // Unchanged targets return early and leave any running animation alone.
            if (surface.state == state && surface.targetFill == targetFill && surface.targetBorder == targetBorder && surface.targetAlpha == targetAlpha) return
            val firstBind = surface.state == null
            // True when the state is the same but a color or alpha target differs.
            val stateOnly = surface.state == state
            surface.state = state
            surface.targetFill = targetFill
            surface.targetBorder = targetBorder
            surface.targetAlpha = targetAlpha
            // Cancelling first stops two animators from driving the same surface.
            surface.animator?.cancel()
            surface.animator = null
            // A first bind or a state-only change skips the animation and applies the targets at
            // once.
            if (firstBind || stateOnly) {
                surface.currentFill = targetFill
                surface.currentBorder = targetBorder
                surface.currentAlpha = targetAlpha
                apply.update(targetFill, targetBorder, targetAlpha)
                return
            }
            // Starts from the current fields, so an interrupted transition continues from the
            // values stored there.
            val startFill = surface.currentFill
            val startBorder = surface.currentBorder
            val startAlpha = surface.currentAlpha
            lateinit var animator: ValueAnimator
            // Animates a fraction from 0 to 1 over 200 ms; the listener gets both ends of each
            // value.
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200L
                interpolator = Easings.easeInOut
                addUpdateListener(CardAnimationListener(surface, startFill, targetFill, startBorder, targetBorder, startAlpha, targetAlpha, apply))
            }
            animator.start()
            // Stored so that the next call can cancel it.
            surface.animator = animator
        }
    }
}
