/*
 * Returns the constant text Epic on every call, with no placeholder.
 */
package galvavia.norletec.reality.glyphs

object GlyphRaritiesEpic1 : () -> Any {
    override fun invoke(): Any = "Epic"
}
