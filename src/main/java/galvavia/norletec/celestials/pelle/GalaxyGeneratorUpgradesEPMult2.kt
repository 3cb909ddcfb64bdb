package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Same text is returned by IPMult2, AntimatterMult2 and Multiplicative2.
 */
internal object GalaxyGeneratorUpgradesEPMult2 : a_2 {
	override fun c() : String = "Multiply Galaxy generation"
}
