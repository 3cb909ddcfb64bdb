/*
 * Returns MULTIPLICATIVE_EFFECT_BASE raised to the input number, so each extra unit multiplies the
 * effect by that base.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesMultiplicative4 : l_2 {
	override fun invoke(obj: Any) : BigDouble = MULTIPLICATIVE_EFFECT_BASE.Pow((obj as Number).toDouble())
}
