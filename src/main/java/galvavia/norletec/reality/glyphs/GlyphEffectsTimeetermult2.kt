/*
 * Returns a constant template; a caller substitutes the single %1$s argument.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimeetermult2 : () -> Any {
    override fun invoke(): Any = "Eternity gain %1\$s"
}
