/*
 * Handles touches for two unrelated uses, chosen by the mode byte fixed at construction; primary,
 * secondary and owner are cast to whatever types that mode needs. Mode 0 gives press feedback: it
 * scales the owner view down on a permitted press and back up on release, keeping its animation
 * state in a view tag. Any other mode tracks whether the user is touching by cancelling a delayed
 * task during touches and reposting it 300 ms after release. Every path returns false, so the
 * touch is never consumed and other handlers still receive it.
 */
package unnamed

import android.animation.Animator
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Ref

/**
 * Arguments of the wrong type for a mode fail with a ClassCastException on the first touch, not at
 * construction.
 */
class TouchFeedbackListener(@JvmField val primary: Any, @JvmField val secondary: Any, @JvmField val owner: KeyEvent.Callback, @JvmField val mode: Byte) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode.toInt()) {
            0 -> {
                val isPressed = primary as Ref.BooleanRef
                val canPress = secondary as ValueFunction
                val target = owner as View
                // actionMasked strips the pointer index, so extra fingers arrive as pointer
                // actions and fall to the empty else case.
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // canPress decides for each touch whether feedback applies, and its result
                        // is kept so the matching release knows whether to undo it.
                        isPressed.element = canPress(event) as Boolean
                        if (isPressed.element) {
                            // The press state lives in the view's tag and is created on first use,
                            // so later touches on the same view share it.
                            val pressState = target.getTag(R.id.press_dip) as? PressState ?:
                            PressState().also {
                                target.setTag(R.id.press_dip, it)
                            }
                            // The pending release, the running animator and any flick animator are
                            // all cleared first, so the new press starts from a single animation.
                            pressState.releasePending = false
                            val runningAnimator = pressState.animator
                            runningAnimator?.cancel()
                            val flickAnimator = target.getTag(R.id.toggle_flick) as? Animator
                            flickAnimator?.cancel()
                            pressState.pressed = true
                            val pressAnimator = CardStyle.createScaleAnimator(target, 0.98f)
                            pressAnimator.addListener(
                                    PressReleaseListener(pressState, target, 0)
                            )
                            pressAnimator.start()
                            pressState.animator = pressAnimator
                        }
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        if (isPressed.element) {
                            isPressed.element = false
                            val pressState = target.getTag(R.id.press_dip) as? PressState ?:
                            PressState().also { target.setTag(R.id.press_dip, it) }
                            // While pressed is still set, the scale-back is deferred by marking
                            // releasePending instead of starting a competing animator; otherwise a
                            // scale back to 1.0 starts now.
                            if (pressState.pressed)
                                pressState.releasePending = true
                            else {
                                pressState.releasePending = false
                                val releaseAnimator = CardStyle.createScaleAnimator(target, 1.0f)
                                releaseAnimator.start()
                                pressState.animator = releaseAnimator
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val handler = primary as Handler
                val task = secondary as MainActivityTask
                val activity = owner as MainActivity
                // This branch uses the raw action, so pointer actions for extra fingers fall to
                // the else case.
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        // Removing the task on each down or move keeps it from running while a
                        // finger is on the screen.
                        handler.removeCallbacks(task)
                        activity.userTouching = true
                        return false
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // The task runs only after 300 ms with no new touch; any touch before then
                        // removes it again.
                        handler.postDelayed(task, 300L)
                        return false
                    }
                    else -> {
                        return false
                    }
                }
            }
        }
        return false
    }
}
