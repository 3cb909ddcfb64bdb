package galvavia.norletec.shop

import galvavia.norletec.R
import galvavia.norletec.Strings

/** Text offering an ad to boost game speed */
object AdBonusBoostToGamespeed4 : (String) -> Any {
    /**
     * adBonus is passed as the format argument of watch_ad_to_boost_gamespeed.
     */
    override fun invoke(adBonus: String) = Strings.getString(R.string.watch_ad_to_boost_gamespeed, adBonus)
}
