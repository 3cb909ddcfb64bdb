/*
 * Returns the same fixed description string on every call and takes no input.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2

internal object GalaxyGeneratorUpgradesAdditive2 : a_2<String> {
	override fun invoke() : String = "Increase base Galaxy generation by 2"
}
