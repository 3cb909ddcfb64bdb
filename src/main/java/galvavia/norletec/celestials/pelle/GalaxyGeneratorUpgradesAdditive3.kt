/*
 * Computes a cost as ADDITIVE_COST_BASE raised to the input after truncating it to Long, so input
 * 2.7 uses power 2.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesAdditive3 : l_2 {
	override fun invoke(obj: Any): BigDouble {
		val value = (obj as Number).toLong()
		return ADDITIVE_COST_BASE.Pow(value)
	}
}
