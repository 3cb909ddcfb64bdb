/*
 * Returns the abbreviated dilated power template with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsDilationpow4 : () -> Any {
    override fun invoke(): Any {

        return "Dilated AD power +%1\$s"}

}
