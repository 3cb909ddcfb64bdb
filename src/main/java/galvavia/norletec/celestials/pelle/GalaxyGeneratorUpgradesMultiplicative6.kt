package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Same text as Additive6.
 */
internal object GalaxyGeneratorUpgradesMultiplicative6 : a_2 {
	override fun c() : String = "Galaxy"
}
