/*
 * Returns a new one-element array on each call, holding only HTPTabsBlackHole10_1.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsBlackHole10 : Supplier<Any> {
    override fun getValue(): Any {
        return arrayOf<Supplier<Any>>(
                HTPTabsBlackHole10_1
        )
    }
}
