/*
 * Returns the replication speed template; %1$s takes the formatted multiplier.
 */
package galvavia.norletec.reality.glyphs

object ReplicationSpeed1 : () -> String {
    override fun invoke(): String = "Multiply Replication speed by %1\$s"
}
