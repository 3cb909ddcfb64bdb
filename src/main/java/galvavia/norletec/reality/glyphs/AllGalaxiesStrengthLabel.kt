/*
 * Returns a fixed label template; the caller fills %1$s with a value.
 */
package galvavia.norletec.reality.glyphs

object AllGalaxiesStrengthLabel : () -> Any {
    override fun invoke(): Any {
        return "All Galaxies are %1\$s stronger"
    }
}
