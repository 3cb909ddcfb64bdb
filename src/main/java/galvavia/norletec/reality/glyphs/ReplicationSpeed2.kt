/*
 * Returns the replication speed template; %1$s takes the formatted value.
 */
package galvavia.norletec.reality.glyphs

object ReplicationSpeed2 : () -> String {
    override fun invoke(): String = "Replication speed %1\$s"
}
