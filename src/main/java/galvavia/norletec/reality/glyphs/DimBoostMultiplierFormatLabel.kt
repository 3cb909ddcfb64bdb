/*
 * Returns a fixed label template whose %1$s slot takes the value.
 */
package galvavia.norletec.reality.glyphs

object DimBoostMultiplierFormatLabel : () -> Any {
    override fun invoke(): Any {
        return "Dimension Boost multiplier %1\$s"
    }
}
