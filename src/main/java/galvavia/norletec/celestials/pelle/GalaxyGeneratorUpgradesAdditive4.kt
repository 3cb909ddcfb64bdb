/*
 * Returns UPGRADE_EFFECT_BASE multiplied by the input number, so input 3 gives three times the
 * base.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2

import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesAdditive4 : l_2 {
	override fun invoke(obj: Any): BigDouble = UPGRADE_EFFECT_BASE.Multiply((obj as Number).toDouble())
}
