package galvavia.norletec.multipliertab

import unnamed.DimensionTabs

/** Whether a multiplier key belongs to the time tab: DimensionTabs.matchesTimeTab. */
internal object MultiplierTabTreeTargetedEffects2 : (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean = DimensionTabs.matchesTimeTab(p1, p2)
}
