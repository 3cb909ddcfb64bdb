/*
 * Takes the highest glyph's level, subtracts 15000, divides by 2000, floors at 1, then takes the
 * square root, so level 23000 gives 2.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.player.Player
import kotlin.math.pow

internal object DarkFromGlyphLevelEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        val glyphLevel = Player.instance.glyphs().highestGlyph().level()
        return (((glyphLevel - 15000) / 2e3).coerceAtLeast(1.0)).pow(0.5)
    }
}
