/*
 * Supplies a new, empty supplier array on every call to get.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsGlyphs5 : Supplier<Any?> {
    override fun get(): Any = arrayOf<Supplier<Any?>>()
}
