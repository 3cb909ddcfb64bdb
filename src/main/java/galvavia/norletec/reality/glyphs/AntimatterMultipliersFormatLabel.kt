/*
 * Returns a constant label template with one %1$s slot for the formatted value.
 */
package galvavia.norletec.reality.glyphs

/**
 * "Antimatter Dimension multipliers %1\$s"
 */
object AntimatterMultipliersFormatLabel : () -> Any {
    override fun invoke(): Any {
        return "Antimatter Dimension multipliers %1\$s"
    }
}
