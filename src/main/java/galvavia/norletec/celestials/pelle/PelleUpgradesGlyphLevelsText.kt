/*
 * Returns a constant label describing a higher Glyph level limit within Pelle.
 */
package galvavia.norletec.celestials.pelle

object PelleUpgradesGlyphLevelsText : () -> String {
    override fun invoke(): String {
        return "Increase the Glyph level allowed in Pelle"
    }
}
