package galvavia.norletec.shop

import galvavia.norletec.celestials.teresa.TeresaCelestial

/** Whether the ad boost to RM is available */
object AdBonusBoostToRM1 : () -> Any {
    /**
     * Available only after the Teresa celestial is unlocked.
     */
    override fun invoke() = TeresaCelestial.isUnlocked()
}
