package galvavia.norletec.shop

import galvavia.norletec.celestials.effarig.EffarigCelestial

/** Whether the ad boost to relic shards is available */
object AdBonusBoostToRelicShards1 : () -> Any {
    /**
     * Available only after the Effarig celestial is unlocked.
     */
    override fun invoke() = EffarigCelestial.instance.isUnlocked()
}
