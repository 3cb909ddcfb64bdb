/*
 * Renders a BigDouble through the notation formatter, prefixed with "/ " for display.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble

object NormalTimeStudies175 : (BigDouble) -> String {
    override fun invoke(x: BigDouble) = "/ " + Notation.formatter.format(x, 1, 2, false)

}
