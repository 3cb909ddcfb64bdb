/*
 * Returns a fixed replication speed label with no format slots.
 */
package galvavia.norletec.reality.glyphs

object ReplicationSpeed3 : () -> String {
    override fun invoke(): String = "Replication speed multiplier"
}
