package galvavia.norletec.celestials.pelle

import A5.a_2

internal object GalaxyGeneratorUpgradesAntimatterMult6 : a_2 {
	/**
	 * Plain singular name, in the same style as EPMult6 and IPMult6.
	 */
	override fun c(): String = "Antimatter"
}
