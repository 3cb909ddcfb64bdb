package galvavia.norletec.celestials.laitela

import galvavia.norletec.BigDouble
import galvavia.norletec.format

/**
 * Game speed multiplier is formatted with format(2), the same as siblings.
 */
private object GamespeedFromSingularitiesFormatter : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? =
        x.format(2)
}
