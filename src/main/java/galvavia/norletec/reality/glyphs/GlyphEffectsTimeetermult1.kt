/*
 * Supplies a fixed format template whose %1$s slot is filled by a caller.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimeetermult1 : () -> Any {
    override fun invoke(): Any = "Multiply Eternity gain by %1\$s"
}
