package galvavia.norletec.multipliertab

import unnamed.DimensionTabs

/** Whether a multiplier key belongs to the antimatter tab: DimensionTabs.matchesAntimatterTab. */
internal object MultiplierTabTreeTargetedEffects3 : (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean = DimensionTabs.matchesAntimatterTab(p1, p2)
}
