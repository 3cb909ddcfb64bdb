package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Plain singular name with no trailing space or punctuation.
 */
internal object GalaxyGeneratorUpgradesEPMult6 : a_2 {
	override fun c() : String = "Eternity Point"
}
