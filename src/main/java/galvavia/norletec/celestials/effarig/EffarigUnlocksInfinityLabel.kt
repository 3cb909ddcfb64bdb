/*
 * Builds a four-line unlock label, reading and formatting two cap values from EffarigCelestial on
 * every get call.
 */
package galvavia.norletec.celestials.effarig

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter

object EffarigUnlocksInfinityLabel : Supplier {
    override fun get(): Any {
        // trimIndent drops the blank first and last lines and the shared leading indent.
        return """
            Infinities raise the Replicanti cap
            Infinities increase your max Replicanti Galaxies
            Base IP gain is capped at ${NumberFormatter.format(EffarigCelestial.eternityCap)} in Effarig's Reality
            Each type of IP multiplier is capped at ${NumberFormatter.format(EffarigCelestial.ipMultiplierAmount)} in Effarig's Reality
        """.trimIndent()
    }
}
