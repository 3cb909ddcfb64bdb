/*
 * Returns the fixed lowercase text "total Memory levels" on every invocation.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsV4 : () -> String {
    override fun invoke() = "total Memory levels"
}
