/*
 * Returns the fixed text "Infinity Power" each time it is invoked.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsV3 : () -> String {
    override fun invoke() = "Infinity Power"
}
