/*
 * Supplies true on every call, whatever the player's state.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import kotlin.jvm.internal.Lambda

object TabsHowToPlay1 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = true
}
