package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.prestige.SacrificeLogic

internal object Achievements256 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Inclusive check of the sacrifice's multiplier (checked before the sacrifice resets;
        // the tooltip shows it as "×") against limit4, the value shown in the Achievements254
        // tooltip.
        return SacrificeLogic.getSacrificeMultiplier() >= GameConstants.limit4
    }
}
