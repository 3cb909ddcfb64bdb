/*
 * Returns the abbreviated conversion template, with one value placeholder.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsInfinityrate4 : () -> String {
    override fun invoke(): String = "Infinity Power conversion +%1\$s"
}
