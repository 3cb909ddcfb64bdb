/*
 * Returns the fixed lowercase text "current Reality Machines" on every invocation.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsTeresa4 : () -> String {
    override fun invoke() = "current Reality Machines"
}
