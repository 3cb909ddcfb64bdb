/*
 * Returns the short "Buy ten" multiplier template, with one value placeholder.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsPowerbuy102 : () -> String {
    override fun invoke(): String = "Multiplier from \"Buy ten\" %1\$s"
}
