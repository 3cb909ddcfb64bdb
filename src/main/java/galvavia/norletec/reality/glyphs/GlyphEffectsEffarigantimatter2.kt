/*
 * Returns a fixed antimatter exponent label with no placeholders.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigantimatter2 : () -> Any {
    override fun invoke(): Any {

        return "Antimatter production exponent"
    }

}
