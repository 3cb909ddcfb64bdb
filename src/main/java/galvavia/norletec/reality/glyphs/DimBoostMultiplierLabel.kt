/*
 * Returns a fixed label with no format slots.
 */
package galvavia.norletec.reality.glyphs

object DimBoostMultiplierLabel : () -> Any {
    override fun invoke(): Any {
        return "Dimension Boost multiplier"
    }
}
