/*
 * Returns a fixed description with one positional %1$s placeholder for the amount.
 */
package galvavia.norletec.reality.glyphs

object EffarigDimensions4 : () -> String {
    override fun invoke() = "All Dimension power +%1\$s"
}
