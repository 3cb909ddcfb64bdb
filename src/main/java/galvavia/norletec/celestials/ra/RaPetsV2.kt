/*
 * Returns the fixed text "V" each time the object is invoked.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsV2 : () -> String {
    override fun invoke() = "V"
}
