/*
 * Returns the replicanti power template; %1$s takes the formatted exponent.
 */
package galvavia.norletec.reality.glyphs

object ReplicationPow2 : () -> String {
    override fun invoke(): String = "Replicanti multiplier ^%1\$s"
}
