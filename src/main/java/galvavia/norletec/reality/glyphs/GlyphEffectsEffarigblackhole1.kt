/*
 * Returns the additive game speed power template with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigblackhole1 : () -> Any {
    override fun invoke(): Any {

        return "Game speed power +%1\$s"

    }
}
