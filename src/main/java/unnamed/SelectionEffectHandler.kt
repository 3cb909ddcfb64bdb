/*
 * Flow collector whose constructor slots mean different things per type byte. With 0 it takes
 * Boolean emissions and calls one of two text helpers on the state. With any other value it counts
 * press, hover and focus events into three shared counters. It then copies the derived flags onto
 * the indication node, redrawing only when they change.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

class SelectionEffectHandler(
    private val stateOrPressCount: Any?,
    private val inputServiceOrHoverCount: Any?,
    private val managerOrFocusCount: Any?,
    private val optionsOrIndication: Any?,
    private val type: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val manager = managerOrFocusCount as androidx.compose.foundation.text.selection.h
                val state = stateOrPressCount as androidx.compose.foundation.text.n
                // The first helper runs only when the emitted value is true and state.b() also
                // holds; every other case goes to the second helper.
                if (enabled && state.b()) {
                    androidx.compose.foundation.text.f.o(
                        inputServiceOrHoverCount as TextInputHost,
                        state,
                        manager.j(),
                        optionsOrIndication as InputOptions,
                        manager.b
                    )
                } else {
                    androidx.compose.foundation.text.f.k(state)
                }
            }
            else -> {
                val event = value as TargetInterface
                val focusCount = managerOrFocusCount as Ref.IntRef
                val hoverCount = inputServiceOrHoverCount as Ref.IntRef
                val pressCount = stateOrPressCount as Ref.IntRef

                // Each start/end event moves its own counter.
                when (event) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCanceled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }

                // Example: two press starts followed by one release leave pressCount at 1, so
                // isPressed stays true. Events of any other type change no counter.
                val isPressed = pressCount.element > 0
                val isHovered = hoverCount.element > 0
                val isFocused = focusCount.element > 0
                val indication = optionsOrIndication as androidx.compose.foundation.k

                // The non-short-circuit or compares all three flags, and any one that differs
                // triggers the update.
                val shouldUpdate = (indication.V != isPressed) or
                    (indication.W != isHovered) or
                    (indication.X != isFocused)

                // The flags are stored and drawing is invalidated only on a change, so repeated
                // events that leave the flags the same cause no redraw.
                if (shouldUpdate) {
                    indication.V = isPressed
                    indication.W = isHovered
                    indication.X = isFocused
                    NodeInvalidation.invalidateDraw(indication)
                }
            }
        }
    }
}
