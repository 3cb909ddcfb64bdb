/*
 * Builds a cost as a new BigDouble from 1.0 and the input truncated to Long, using no shared base
 * constant.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesMultiplicative3 : l_2 {
	override fun invoke(obj: Any) : BigDouble {
		val idx = (obj as Number).toLong()
		return BigDouble(1.0, idx)
	}
}
