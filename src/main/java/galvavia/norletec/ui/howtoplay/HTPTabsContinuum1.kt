package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.laitela.LaitelaCelestial

object HTPTabsContinuum1 : Supplier {
    override fun get(): Any {
        val cls = LaitelaCelestial.instance
        // The label is read from the LaitelaCelestial instance on every call, not cached.
        return cls.continuumLabel()
    }
}
