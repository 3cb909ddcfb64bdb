package galvavia.norletec.shop

import unnamed.VUnlocks

/** Whether the ad boost to memories is available */
object AdBonusBoostToMemories1 : () -> Any {
    /**
     * Available once Ra is reached: V's Ra unlock, the gate Ra's own unlock checks test (memories
     * are Ra's).
     */
    override fun invoke() = VUnlocks.raUnlock.isUnlocked()
}
