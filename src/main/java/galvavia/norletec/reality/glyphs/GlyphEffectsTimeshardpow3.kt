/*
 * Returns a fixed label with no placeholder; the x is literal text.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimeshardpow3 : () -> Any {
    override fun invoke(): Any = "Time Shards ^x"
}
