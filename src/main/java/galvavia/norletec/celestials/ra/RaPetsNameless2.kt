/*
 * Returns the fixed text "The Nameless Ones" each time it is invoked.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsNameless2 : () -> String {
    override fun invoke() = "The Nameless Ones"
}
