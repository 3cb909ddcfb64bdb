package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.teresa.TeresaCelestial

object HTPTabsCelestials1 : Supplier {
    override fun get(): Any {
        // The page shows once Teresa is unlocked, read at call time, not cached.
        return TeresaCelestial.isUnlocked()
    }
}
