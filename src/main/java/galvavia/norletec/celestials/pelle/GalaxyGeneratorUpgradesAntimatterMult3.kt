/*
 * Computes a cost as ANTIMATTER_MULT_COST_BASE raised to 10^n, where n is the input truncated to
 * Long, so input 2 uses exponent 100.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesAntimatterMult3 : l_2 {
	override fun invoke(obj: Any): BigDouble {
		val idx = (obj as Number).toLong()
		return ANTIMATTER_MULT_COST_BASE.Pow(Math.pow(10.0, idx.toDouble()))
	}
}
