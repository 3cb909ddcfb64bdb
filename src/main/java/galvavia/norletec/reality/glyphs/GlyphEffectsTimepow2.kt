/*
 * Returns a fixed template; the %1$s slot follows a literal caret.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimepow2 : () -> Any {
    override fun invoke(): Any = "Time Dimension multipliers ^%1\$s"
}
