/*
 * Returns the game speed exponent template with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigblackhole2 : () -> Any {
    override fun invoke(): Any {

        return "Game speed ^%1\$s"

    }
}
