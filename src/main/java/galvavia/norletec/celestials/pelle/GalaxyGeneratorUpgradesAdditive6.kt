package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * Same text as Multiplicative6.
 */
internal object GalaxyGeneratorUpgradesAdditive6 : a_2 {
	override fun c() : String = "Galaxy"
}
