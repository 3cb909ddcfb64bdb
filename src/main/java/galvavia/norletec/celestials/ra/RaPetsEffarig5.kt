/*
 * Computes 4 times glyphValue raised to 0.1; a glyphValue of 1024 gives 8.
 */
package galvavia.norletec.celestials.ra

import galvavia.norletec.celestials.effarig.EffarigCelestial

internal object RaPetsEffarig5 : () -> Double {
    override fun invoke() = 4 * Math.pow(EffarigCelestial.instance.glyphValue, 0.1)
}
