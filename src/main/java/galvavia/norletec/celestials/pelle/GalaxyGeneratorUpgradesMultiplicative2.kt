package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Shares its text with the three other Mult2 objects.
 */
internal object GalaxyGeneratorUpgradesMultiplicative2 : a_2 {
	override fun c() : String = "Multiply Galaxy generation"
}
