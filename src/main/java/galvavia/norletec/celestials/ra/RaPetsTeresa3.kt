/*
 * Returns the fixed text "Eternity Points" each time it is invoked.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsTeresa3 : () -> String {
    override fun invoke() = "Eternity Points"
}
