package galvavia.norletec.shop

import galvavia.norletec.R
import galvavia.norletec.Strings

/** Text for the ad bonus to ADs */
object AdBonusBoostToADs3 : (String) -> Any {
    /**
     * adBonus is passed as the format argument of ad_bonus_to_ad.
     */
    override fun invoke(adBonus: String) = Strings.getString(R.string.ad_bonus_to_ad, adBonus)
}
