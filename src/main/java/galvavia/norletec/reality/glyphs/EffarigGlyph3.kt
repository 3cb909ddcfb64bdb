/*
 * Returns a short fixed description with one positional %1$s placeholder.
 */
package galvavia.norletec.reality.glyphs

object EffarigGlyph3 : () -> String {
    override fun invoke() = "Instability delay +%1\$s"
}
