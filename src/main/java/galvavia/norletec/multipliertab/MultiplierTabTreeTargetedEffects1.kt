package galvavia.norletec.multipliertab

import unnamed.DimensionTabs

/** Whether a multiplier key belongs to a dimension tab: DimensionTabs.matchesDimensionKey. */
internal object MultiplierTabTreeTargetedEffects1 : (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean = DimensionTabs.matchesDimensionKey(p1, p2)
}
