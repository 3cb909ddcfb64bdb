/*
 * Returns a fixed label template whose %1$s slot takes the value.
 */
package galvavia.norletec.reality.glyphs

object DilatedTimePowerLabel : () -> Any {
    override fun invoke(): Any {
        return "DT pow. for level +%1\$s"
    }
}
