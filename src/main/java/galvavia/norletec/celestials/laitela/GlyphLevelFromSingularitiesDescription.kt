/*
 * Returns a constant label string; it takes no input and reads no state.
 */
package galvavia.norletec.celestials.laitela

internal object GlyphLevelFromSingularitiesDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Singularities boost pre-instability Glyph level"
}
