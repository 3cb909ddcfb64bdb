/*
 * Returns the abbreviated antimatter exponent template with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigantimatter3 : () -> Any {
    override fun invoke(): Any {
        return "AM production exponent ^%1\$s"
    }
}
