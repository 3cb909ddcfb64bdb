package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Plain singular name with no trailing space or plural ending.
 */
internal object GalaxyGeneratorUpgradesIPMult6 : a_2 {
	override fun c(): String = "Infinity Point"
}
