package galvavia.norletec.shop

import galvavia.norletec.celestials.nameless.Nameless

/** Whether the ad boost to rarity is available */
object AdBonusBoostToRarity2 : () -> Any {
    /**
     * Available only after the Nameless celestial is unlocked.
     */
    override fun invoke() = Nameless.isUnlocked()
}
