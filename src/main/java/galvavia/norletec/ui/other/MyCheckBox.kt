/*
 * Checkbox that reports every checked call and every activated change through one onStateChange
 * callback, and bounces itself or bounceTarget when the checked value changes. setChecked builds
 * the bounce: it shrinks the target to bouncePressedScale and springs it back. Before that it
 * cancels any earlier bounce or press dip stored in the target's tags. The three-argument
 * setChecked sets skipAnimation for the length of one call, and can detach the remembered
 * checked-change listener around it.
 */
package galvavia.norletec.ui.other

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.appcompat.widget.AppCompatCheckBox

import galvavia.norletec.R

import kotlin.math.sqrt

import unnamed.AnimatorState
import unnamed.Easings

class MyCheckBox : AppCompatCheckBox {
    /**
     * Kept so the three-argument setChecked can reattach this listener after clearing it on the
     * superclass.
     */
    private var checkedChangeListener: OnCheckedChangeListener? = null

    /**
     * View that bounces on a checked change; when null the checkbox bounces itself.
     */
    var bounceTarget: View? = null
    private var skipAnimation: Boolean = false

    var onStateChange: (() -> Unit)? = null

    /** Calls listener with this box and its checked state on every state change. */
    fun setOnStateChange(listener: (MyCheckBox, Boolean) -> Unit) {
        onStateChange = { listener(this, isChecked) }
    }

    /**
     * Scale both axes shrink to before springing back, e.g. 0.9 means 90% of full size.
     */
    var bouncePressedScale = 0.9f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Also pushes the new drawable state into the container's currently selected child, so that
     * child's look follows the checkbox state.
     */
    final override fun drawableStateChanged() {
        super.drawableStateChanged()
        val drawableContainer = this.buttonDrawable as? DrawableContainer ?: return
        drawableContainer.current?.state = drawableState
    }

    /**
     * Fires onStateChange only when the activated value actually flips.
     */
    override fun setActivated(activated: Boolean) {
        val changed = activated != isActivated
        super.setActivated(activated)
        if (changed) {
            onStateChange?.invoke()
        }
    }

    /**
     * Unlike setActivated, onStateChange is invoked on every call here, even when the value is
     * unchanged; only the bounce depends on a change.
     */
    override fun setChecked(checked: Boolean) {
        val changed = checked != isChecked
        super.setChecked(checked)

        // Toggle change flick
        if (changed && !skipAnimation) {
            val target: View = bounceTarget ?: this
            (target.getTag(R.id.toggle_flick) as? AnimatorSet)?.cancel()
            // A separate target may also carry a press dip animation on the same scale properties;
            // it is stopped and cleared so the two do not fight.
            if (target !== this) {
                (target.getTag(R.id.press_dip) as? AnimatorState)?.let { tag ->
                    tag.running = false
                    tag.animator?.cancel()
                    tag.animator = null
                }
            }

            // Shrink for 100 ms to bouncePressedScale, then return to 1 over 200 ms with
            // overshoot, so one bounce lasts 300 ms.
            val down = ObjectAnimator.ofPropertyValuesHolder(
                target,
                PropertyValuesHolder.ofFloat(View.SCALE_X, bouncePressedScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, bouncePressedScale)
            ).apply {
                duration = 100
                interpolator = Easings.easeInOut
            }
            val up = ObjectAnimator.ofPropertyValuesHolder(
                target,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f)
            ).apply {
                duration = 200
                interpolator = OVERSHOOT_INTERPOLATOR
            }
            val animatorSet = AnimatorSet().apply { playSequentially(down, up) }
            animatorSet.start()
            // Stored on the target so the next change can cancel this bounce before starting
            // another.
            target.setTag(R.id.toggle_flick, animatorSet)
        }

        onStateChange?.invoke()
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
        super.setOnCheckedChangeListener(listener)
    }

    /**
     * animate=false suppresses the bounce for this call only; skipAnimation is reset afterwards so
     * later plain setChecked calls animate again.
     */
    @JvmOverloads
    fun setChecked(checked: Boolean, silent: Boolean, animate: Boolean = true) {
        this.skipAnimation = !animate
        if (silent) {
            setChecked(checked)
        } else {
            // The framework listener is cleared for the nested call and the remembered one
            // restored, so that listener is not notified, while onStateChange still fires.
            super.setOnCheckedChangeListener(null)
            setChecked(checked)
            super.setOnCheckedChangeListener(checkedChangeListener)
        }
        this.skipAnimation = false
    }

    companion object {
        private val OVERSHOOT_INTERPOLATOR: OvershootInterpolator = OvershootInterpolator()

        private val HEX_CONSTANT = sqrt(0.75) * 12.5153
    }
}
