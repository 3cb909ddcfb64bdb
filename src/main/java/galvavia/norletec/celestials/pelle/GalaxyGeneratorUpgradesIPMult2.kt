package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Identical text to EPMult2, AntimatterMult2 and Multiplicative2.
 */
internal object GalaxyGeneratorUpgradesIPMult2 : a_2 {
	override fun c() : String = "Multiply Galaxy generation"
}
