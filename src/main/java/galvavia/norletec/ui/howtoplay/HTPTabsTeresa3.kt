/*
 * Returns a one-element array holding only HTPTabsTeresa3_1, built fresh on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsTeresa3 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf(
            HTPTabsTeresa3_1
        )
    }
}
