/*
 * Returns a game speed power template with one %1$s slot, the same text as
 * GlyphEffectsEffarigblackhole1.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigblackhole4 : () -> Any {
    override fun invoke(): Any {

        return "Game speed power +%1\$s"
    }
}
