/*
 * Computes sqrt(spaceTheorems) / 100 + 1 as a BigDouble, so 0 Space Theorems give 1 and 400 give
 * 1.2.
 */
package galvavia.norletec.celestials.v

import galvavia.norletec.celestials.vcelestial.VCelestial

import galvavia.norletec.BigDouble
import unnamed.BigDoubleFactory as BigDoubleConverter

internal object VMilestonesAdPowValue : () -> BigDouble {
    override fun invoke(): BigDouble =
        BigDoubleConverter.fromDouble(BigDouble, Math.sqrt(VCelestial.spaceTheorems().toDouble()) / 100 + 1)
}
