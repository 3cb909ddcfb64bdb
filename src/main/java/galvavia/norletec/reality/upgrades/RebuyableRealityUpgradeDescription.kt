/*
 * Turns the bought state of the upgrade at id into a formatted effect number and passes it to the
 * supplied template to build the description text.
 */
package galvavia.norletec.reality.upgrades

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

class RebuyableRealityUpgradeDescription(
    private val id: Int,
    private val effect: BigDouble,
    private val getDescriptionCustom: (String) -> String
) : () -> String {
    override fun invoke(): String {
        val upgrades = listOf(ImaginaryUpgrades.upgrades[id])
        val combinedEffect = GameConstants.zero.copy()
        upgrades
            .filter { it.isBought() }
            .forEach { upg -> combinedEffect.add(upg.effectValue()) }
        // Zero means nothing was bought, so only the base effect is shown with six places;
        // otherwise the sum plus the base uses standard notation.
        val nextEffect = if (combinedEffect == GameConstants.zero) {
            NumberFormatter.formatWithPlaces(6, effect, false)
        } else {
            FormatStyle.standard.format(combinedEffect.add(effect), 2, 2)
        }
        return getDescriptionCustom(nextEffect)
    }
}
