/*
 * Builds a new two-entry provider array on each call, with Item1 before Item2.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsPelle2 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsPelle2Item1, HTPTabsPelle2Item2)
}
