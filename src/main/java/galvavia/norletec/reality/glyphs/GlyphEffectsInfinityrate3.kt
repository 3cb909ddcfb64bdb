/*
 * Returns the placeholder-free label for the Infinity Power conversion rate.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsInfinityrate3 : () -> String {
    override fun invoke(): String = "Infinity Power conversion rate"
}
