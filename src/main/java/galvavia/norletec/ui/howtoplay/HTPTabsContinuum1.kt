package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.laitela.Laitela

object HTPTabsContinuum1 : Supplier {
    override fun get(): Any {
        val cls = Laitela.instance
        // The label is read from the Laitela instance on every call, not cached.
        return cls.continuumLabel()
    }
}
