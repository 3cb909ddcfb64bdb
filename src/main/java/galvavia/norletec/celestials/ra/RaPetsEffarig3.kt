/*
 * Returns the fixed text "Relic Shards gained" on every invocation.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsEffarig3 : () -> String {
    override fun invoke() = "Relic Shards gained"
}
