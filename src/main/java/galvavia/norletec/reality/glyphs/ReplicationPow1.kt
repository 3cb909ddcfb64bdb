/*
 * Returns the replicanti power template; %1$s takes the formatted bonus.
 */
package galvavia.norletec.reality.glyphs

object ReplicationPow1 : () -> String {
    override fun invoke(): String = "Replicanti multiplier power +%1\$s"
}
