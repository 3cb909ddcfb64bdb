/*
 * Returns a fixed description with one positional %1$s placeholder for the exponent.
 */
package galvavia.norletec.reality.glyphs

object EffarigDimensions2 : () -> String {
    override fun invoke() = "All dimension multipliers ^%1\$s"
}
