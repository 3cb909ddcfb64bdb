/*
 * Supplies PelleMechanics.galaxyGeneratorTotal(), queried again every time get is called.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.pelle.PelleMechanics

object HTPTabsGalgen1 : Supplier
{
    override fun get() = PelleMechanics.galaxyGeneratorTotal()
}
