/*
 * Returns the shorter replicanti power template; %1$s takes the formatted bonus.
 */
package galvavia.norletec.reality.glyphs

object ReplicationPow3 : () -> String {
    override fun invoke(): String = "Replicanti mult. power +%1\$s"
}
