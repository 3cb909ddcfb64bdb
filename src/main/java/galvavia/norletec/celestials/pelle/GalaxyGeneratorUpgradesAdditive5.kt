/*
 * Formats a BigDouble rate with the shared notation formatter and appends a per-second suffix; a
 * non-BigDouble input throws ClassCastException.
 */
package galvavia.norletec.celestials.pelle

import functions.NonNullUnaryFunction as l_2
import galvavia.norletec.BigDouble
import unnamed.NotationFormats as Notation

internal object GalaxyGeneratorUpgradesAdditive5 : l_2 {
	override fun invoke(obj: Any): String = Notation.formatter.formatNumber(obj as BigDouble, 2, 2) + "/s"
}
