package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Identical text to the EPMult2 and IPMult2 objects.
 */
internal object GalaxyGeneratorUpgradesAntimatterMult2 : a_2 {
	override fun c() : String = "Multiply Galaxy generation"
}
