/*
 * Reports whether Ra's glyph alchemy unlock is held, checked on each call.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import unnamed.RaUnlocks

object HTPTabsAlchemy1 : Supplier {
    override fun getValue(): Any = RaUnlocks.glyphAlchemy.isUnlocked()
}
