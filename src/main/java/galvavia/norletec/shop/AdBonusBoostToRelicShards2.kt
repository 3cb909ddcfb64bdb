package galvavia.norletec.shop

import galvavia.norletec.constants.GameConstants

/** Boost given by the ad to relic shards */
object AdBonusBoostToRelicShards2 : () -> Any {
    /**
     * A fixed boost that does not scale with the current shard count.
     */
    override fun invoke() = GameConstants.AD_BOOST
}
