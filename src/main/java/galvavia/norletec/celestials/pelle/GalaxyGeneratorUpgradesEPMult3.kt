/*
 * Computes a cost as EP_MULT_COST_BASE raised to 1000^n, where n is the input truncated to Long,
 * so input 1 uses exponent 1000.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesEPMult3 : l_2 {
	override fun invoke(obj: Any): BigDouble {
		val idx = (obj as Number).toLong()
		return EP_MULT_COST_BASE.Pow(Math.pow(1000.0, idx.toDouble()))
	}
}
