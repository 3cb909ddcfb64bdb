/*
 * Computes a cost as IP_MULT_COST_BASE raised to 100^n, where n is the input truncated to Long, so
 * input 2 uses exponent 10000.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesIPMult3 : l_2 {
	override fun invoke(obj: Any): BigDouble {
		val idx = (obj as Number).toLong()
		return IP_MULT_COST_BASE.Pow(Math.pow(100.0, idx.toDouble()))
	}
}
