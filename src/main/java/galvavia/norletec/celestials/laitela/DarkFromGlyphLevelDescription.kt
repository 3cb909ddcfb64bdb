/*
 * Returns a constant label string; it takes no input and reads no game state.
 */
package galvavia.norletec.celestials.laitela

internal object DarkFromGlyphLevelDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Boost Dark Matter and Dark Energy production based on highest Glyph level"
}
