/*
 * Returns a constant label string and reads no game state.
 */
package galvavia.norletec.reality.automator

import kotlin.jvm.functions.Function0 as a_2

object BlackHoleLabel : a_2<String> {
    override fun invoke(): String = "Black Hole"
}
