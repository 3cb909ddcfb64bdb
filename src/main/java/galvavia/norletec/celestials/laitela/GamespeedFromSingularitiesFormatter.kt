/*
 * Turns a BigDouble into display text by passing it to format with 2.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter.format

internal object GamespeedFromSingularitiesFormatter : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? =
        format(x, 2)
}
