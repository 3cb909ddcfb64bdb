/*
 * Returns a one-element array holding only HTPTabsTeresa5_1, built fresh on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsTeresa5 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf(
            HTPTabsTeresa5_1
        )
    }
}
