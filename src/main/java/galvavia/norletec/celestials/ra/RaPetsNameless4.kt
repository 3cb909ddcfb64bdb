/*
 * Returns the fixed lowercase text "total time played" on every invocation.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsNameless4 : () -> String {
    override fun invoke() = "total time played"
}
