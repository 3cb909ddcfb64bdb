/*
 * Raises the base effect plus a value taken from the upgrade at id to an exponent built from glyph
 * power and the player's per-id multiplier.
 */
package galvavia.norletec.reality.upgrades

import androidx.work.y_2
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

class RebuyableRealityUpgradeEffect(
    private val effect: BigDouble,
    private val id: Int
) : () -> BigDouble {
    override fun invoke(): BigDouble {
        val realityUpgrade = ImaginaryUpgrades.upgrades[id]
        val multiply = effect.Add(y_2.J(realityUpgrade))
        val multi = Player.current.realityData.effectMultipliers[id]
        val glyphCount = y_2.F(Glyphs.POWER).toDouble()
        // For example, a sum of 2, a glyph term of 3 and a multiplier of 1 yield 8.
        return multiply.Pow(glyphCount * multi)
    }
}
