/*
 * Returns a fixed description with one positional %1$s placeholder for the amount.
 */
package galvavia.norletec.reality.glyphs

object EffarigDimensions1 : () -> String {
    override fun invoke() = "All dimension power +%1\$s"
}
