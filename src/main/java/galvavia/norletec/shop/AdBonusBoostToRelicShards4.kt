package galvavia.norletec.shop

import galvavia.norletec.R
import galvavia.norletec.Strings

/** Text offering an ad to boost relic shards */
object AdBonusBoostToRelicShards4 : (String) -> Any {
    /**
     * adBonus is passed as the format argument of watch_ad_to_boost_relic_shards.
     */
    override fun invoke(adBonus: String) = Strings.getString(R.string.watch_ad_to_boost_relic_shards, adBonus)
}
