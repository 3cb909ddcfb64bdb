/*
 * Returns the short replication speed template; %1$s takes the formatted value.
 */
package galvavia.norletec.reality.glyphs

object ReplicationSpeed4 : () -> String {
    override fun invoke(): String = "Replication speed %1\$s"
}
