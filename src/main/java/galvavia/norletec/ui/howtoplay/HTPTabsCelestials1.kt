package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.teresa.TeresaCelestial

object HTPTabsCelestials1 : Supplier {
    override fun get(): Any {
        val cls = TeresaCelestial.instance
        // The page shows once Teresa is unlocked, read from the instance at call time, not cached.
        return cls.isUnlocked()
    }
}
