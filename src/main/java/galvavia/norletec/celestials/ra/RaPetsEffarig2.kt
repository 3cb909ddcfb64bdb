/*
 * Returns the fixed text "Effarig" each time the object is invoked.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsEffarig2 : () -> String {
    override fun invoke() = "Effarig"
}
