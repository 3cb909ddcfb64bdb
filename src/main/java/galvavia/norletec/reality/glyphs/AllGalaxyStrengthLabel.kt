/*
 * Returns a fixed label template; the caller fills %1$s with a value.
 */
package galvavia.norletec.reality.glyphs

object AllGalaxyStrengthLabel : () -> Any {
    override fun invoke(): Any {
        return "All Galaxy strength +%1\$s"
    }
}
