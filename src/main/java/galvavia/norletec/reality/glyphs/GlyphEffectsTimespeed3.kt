/*
 * Returns a fixed label with no placeholder, unchanged on every call.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimespeed3 : () -> Any {
    override fun invoke(): Any = "Game speed multiplier"
}
