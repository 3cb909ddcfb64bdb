package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.laitela.Laitela

object HTPTabsContinuum1 : Supplier {
    override fun get(): Any {
        val cls = Laitela.instance
        // Continuum comes with Lai'tela: the page shows once Lai'tela is unlocked, read on every call.
        return cls.isUnlocked()
    }
}
