/*
 * Returns the fixed text "Time Shards" each time it is invoked.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsNameless3 : () -> String {
    override fun invoke() = "Time Shards"
}
