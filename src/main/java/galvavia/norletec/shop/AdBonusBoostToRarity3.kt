package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to rarity */
object AdBonusBoostToRarity3 : () -> Any {
    /**
     * Rarity has its own constant rather than the shared AD_BOOST.
     */
    override fun invoke() = GameConstants.RARITY_AD_BOOST
}
