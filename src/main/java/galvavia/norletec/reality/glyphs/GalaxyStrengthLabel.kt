/*
 * Returns a fixed label template whose %1$s slot takes the value.
 */
package galvavia.norletec.reality.glyphs

object GalaxyStrengthLabel : () -> Any {
    override fun invoke(): Any {
        return "Galaxy Strength +%1\$s"
    }
}
