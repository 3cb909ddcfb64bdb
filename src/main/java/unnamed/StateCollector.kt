/*
 * A flow collector whose emit behaviour is chosen by kind, with the four untyped slots cast
 * differently for each kind. Kind 0 reacts to focus changes of a text field. Any other kind turns
 * a stream of press, hover and focus interactions into three booleans on a node. The counters are
 * IntRefs supplied by the caller, so they persist across emits.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef

class StateCollector(val slot0: Any, val slot1: Any,
                     val slot2: Any, val slot3: Any, val kind: Int): x91<Any?> {
    override suspend fun emit(o: Any?) {
        val e = slot3
        val b =  slot0
        val c = slot1
        val d = slot2
        when (kind) {
            0 -> {
                val focused = o as Boolean
                val selection = d as androidx.compose.foundation.text.selection.h
                val textState = b as androidx.compose.foundation.text.n
                // Only a focused field for which textState.b() holds goes to f.o; every other case
                // goes to f.k.
                if (focused && textState.b()) {
                    androidx.compose.foundation.text.f.o(
                        c as InputService,
                        textState,
                        selection.j(),
                        e as ImeConfig,
                        selection.b
                    )
                } else {
                    androidx.compose.foundation.text.f.k(textState)
                }
            }

            else -> {
                val interaction = o as CradleShape
                val focusCount = d as IntRef
                val hoverCount = c as IntRef
                val pressCount = b as IntRef
                // Counts instead of flags allow overlapping interactions: two PressStarted events
                // and then one PressReleased leave the count at 1, so the node stays pressed.
                // Interactions of any other type change no counter.
                when (interaction){
                    is PressStarted -> ++pressCount.element
                    is PressReleased -> --pressCount.element
                    is PressCancelled -> --pressCount.element
                    is HoverEntered -> ++hoverCount.element
                    is HoverExited -> --hoverCount.element
                    is FocusGained -> ++focusCount.element
                    is FocusLost -> --focusCount.element
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focusedNow = focusCount.element > 0

                // Draw is invalidated only when at least one of the three states actually changed,
                // so repeated equal states trigger no redraw.
                var changed:Boolean = false
                val node = e as androidx.compose.foundation.k
                if (node.J != pressed) {
                    node.J = pressed
                    changed = true
                }
                if (node.K != hovered) {
                    node.K = hovered
                    changed = true
                }
                if (node.L != focusedNow) {
                    node.L = focusedNow
                    changed = true
                }
                if (changed) {
                    ColorLongUtils.invalidateDraw(node)
                }
            }
        }
    }
}
