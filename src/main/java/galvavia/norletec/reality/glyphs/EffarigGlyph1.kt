/*
 * Returns a fixed description with one positional %1$s placeholder for the amount.
 */
package galvavia.norletec.reality.glyphs

object EffarigGlyph1 : () -> String {
    override fun invoke() = "Glyph Instability starting level +%1\$s"
}
