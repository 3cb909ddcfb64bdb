/*
 * Returns a one-element array holding only HTPTabsTesseracts3_1, built fresh on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsTesseracts3 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf(
            HTPTabsTesseracts3_1
        )
    }
}
