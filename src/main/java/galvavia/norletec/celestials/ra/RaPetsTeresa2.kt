/*
 * Returns the fixed text "Teresa" each time the object is invoked.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsTeresa2 : () -> String {
    override fun invoke() = "Teresa"
}
