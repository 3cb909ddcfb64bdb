/*
 * Returns the same fixed label string on every call and takes no input.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2

internal object GalaxyGeneratorUpgradesIPMult6 : a_2<String> {
	override fun invoke(): String = "Infinity Point"
}
