/*
 * Turns a count x into log10(1+x) + x^5.1/1000 + 4^x/1e19 as a BigDouble, so x=1 gives about
 * 0.302.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble
import kotlin.math.pow

object PelleUpgradesAntimatterDimensionMultEffect : (Number) -> BigDouble {
    override fun invoke(number: Number): BigDouble {
        val x = number.toDouble()
        var out = Math.log10(1 + x)
        out += x.pow(5.1) / 1e3
        out += 4.0.pow(x) / 1e19
        return BigDouble.fromDouble(out)
    }
}
