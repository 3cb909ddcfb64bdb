/*
 * Formats a BigDouble value through NumberFormatter with arguments 2 and 0; any other input type
 * throws ClassCastException.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object GalaxyGeneratorUpgradesEPMult5 : l_2 {
	override fun invoke(obj: Any): String = NumberFormatter.format(obj as BigDouble, 2, 0)
}
