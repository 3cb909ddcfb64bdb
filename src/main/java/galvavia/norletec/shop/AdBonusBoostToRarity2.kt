package galvavia.norletec.shop

import game.norletec.celestials.nameless.NamelessCelestial

/** Whether the ad boost to rarity is available */
object AdBonusBoostToRarity2 : () -> Any {
    /**
     * Available only after the Nameless celestial is unlocked.
     */
    override fun invoke() = NamelessCelestial.isUnlocked()
}
