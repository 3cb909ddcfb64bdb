/*
 * Returns a fixed description with no placeholder; the exponent is written as x.
 */
package galvavia.norletec.reality.glyphs

object EffarigDimensions3 : () -> String {
    override fun invoke() = "All dimension multipliers ^x"
}
