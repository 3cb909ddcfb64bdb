/*
 * Returns a fixed game speed label with no placeholders.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigblackhole3 : () -> Any {
    override fun invoke(): Any {
        return "Game speed ^x"


    }
}
