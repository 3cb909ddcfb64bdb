/*
 * Builds a single-entry array each call, holding only HTPTabsSingularities3Item1.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsSingularities3 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsSingularities3Item1)
}
