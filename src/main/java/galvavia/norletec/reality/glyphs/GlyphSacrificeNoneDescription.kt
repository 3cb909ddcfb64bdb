/*
 * Describes the empty sacrifice type by always returning an empty string.
 */
package galvavia.norletec.reality.glyphs

object GlyphSacrificeNoneDescription : (Double) -> String {
    override operator fun invoke(variable: Double) = ""
}
