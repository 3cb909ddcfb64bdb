/*
 * Returns a new, empty array of value providers on every call, so it supplies no values.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsTesseracts2 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf()
    }
}
