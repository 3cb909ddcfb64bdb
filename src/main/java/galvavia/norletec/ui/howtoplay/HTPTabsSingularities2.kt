/*
 * Returns a fresh empty array of providers every time it is called.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsSingularities2 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>()
}
