/*
 * Returns a new one-element array holding HTPTabsNameless4Item1 on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsNameless4 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>(HTPTabsNameless4Item1)
    }
}
