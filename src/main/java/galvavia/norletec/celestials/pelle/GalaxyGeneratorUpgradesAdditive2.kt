package galvavia.norletec.celestials.pelle

import A5.a_2

/**
 * The 2 is literal text and is not read from UPGRADE_EFFECT_BASE.
 */
internal object GalaxyGeneratorUpgradesAdditive2 : a_2 {
	override fun c() : String = "Increase base Galaxy generation by 2"
}
