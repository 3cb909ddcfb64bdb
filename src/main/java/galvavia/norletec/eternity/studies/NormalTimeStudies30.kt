package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import kb.Antimatter
import galvavia.norletec.constants.GameConstants

object NormalTimeStudies30 : () -> BigDouble {
    /**
     * Fourth root of antimatter, floored at minMultiplier; 1e8 gives 100 before the floor.
     */
    override fun invoke() = Antimatter.get().Pow(0.25).clampMin(GameConstants.minMultiplier)

}
