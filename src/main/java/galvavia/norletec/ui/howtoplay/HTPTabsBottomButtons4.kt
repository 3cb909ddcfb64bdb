/*
 * Each invocation yields a newly built empty supplier array.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsBottomButtons4 : () -> Array<() -> Any?> {
    override fun invoke() = arrayOf<() -> Any?>()
}
