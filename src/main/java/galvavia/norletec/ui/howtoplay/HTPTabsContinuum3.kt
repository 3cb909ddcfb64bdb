/*
 * Returns the seven nested suppliers in a fixed order: the three with underscored names, then
 * Continuum34 through Continuum37.
 */
package galvavia.norletec.ui.howtoplay

import functions.AnySupplier as Supplier

object HTPTabsContinuum3 : Supplier
{
    override fun get() = arrayOf<Supplier>(
        HTPTabsContinuum3_1,
        HTPTabsContinuum3_2,
        HTPTabsContinuum3_3,
        HTPTabsContinuum34,
        HTPTabsContinuum35,
        HTPTabsContinuum36,
        HTPTabsContinuum37)
}
