package galvavia.norletec.shop

import galvavia.norletec.R
import galvavia.norletec.Strings

/** Text for the ad bonus to rarity */
object AdBonusBoostToRarity4 : (String) -> Any {
    /**
     * adBonus is passed as the format argument of ad_bonus_to_rarity.
     */
    override fun invoke(adBonus: String) = Strings.getString(R.string.ad_bonus_to_rarity, adBonus)
}
