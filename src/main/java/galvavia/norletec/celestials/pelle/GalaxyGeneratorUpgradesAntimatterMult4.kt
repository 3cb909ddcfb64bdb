/*
 * Returns UPGRADE_EFFECT_BASE raised to the input number, so each extra unit multiplies the effect
 * by the base.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2

import galvavia.norletec.BigDouble

internal object GalaxyGeneratorUpgradesAntimatterMult4 : l_2 {
	override fun invoke(obj: Any): BigDouble = UPGRADE_EFFECT_BASE.Pow((obj as Number).toDouble())
}
