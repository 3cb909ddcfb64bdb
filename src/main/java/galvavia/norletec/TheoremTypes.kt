package galvavia.norletec

import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import unnamed.CostDefinition
import unnamed.UpgradePurchase

/**
 * The three ways to buy time theorems: with antimatter ([am]), infinity points ([ip]) or eternity
 * points ([ep]). Each one's price is its base times its multiplier to the power of how many were
 * bought with that currency; the counts are the player's time-study amBought, ipBought and
 * epBought, and their sum is [totalPurchased].
 */
object TheoremTypes {
    // Not stated in the code: the base prices and the price multipliers of the three purchases.
    private val AM_BASE = BigDouble(1.0)
    private val AM_MULTIPLIER = BigDouble(2.0)
    private val IP_BASE = BigDouble(1.0)
    private val IP_MULTIPLIER = BigDouble(2.0)
    private val EP_BASE = BigDouble(1.0)
    private val EP_MULTIPLIER = BigDouble(2.0)

    @JvmField
    val am: UpgradePurchase = object : UpgradePurchase(AM_BASE, AM_MULTIPLIER, CostDefinition.antimatterCost) {
        override fun getCount(): Long = Player.current.timestudy.amBought

        override fun setCount(count: Long) {
            Player.current.timestudy.amBought = count
            GameCache.totalTTPurchased.invalidate()
        }
    }

    @JvmField
    val ip: UpgradePurchase = object : UpgradePurchase(IP_BASE, IP_MULTIPLIER, CostDefinition.infinityPointsCost) {
        override fun getCount(): Long = Player.current.timestudy.ipBought

        override fun setCount(count: Long) {
            Player.current.timestudy.ipBought = count
            GameCache.totalTTPurchased.invalidate()
        }
    }

    @JvmField
    val ep: UpgradePurchase = object : UpgradePurchase(EP_BASE, EP_MULTIPLIER, CostDefinition.eternityPointsCost) {
        override fun getCount(): Long = Player.current.timestudy.epBought

        override fun setCount(count: Long) {
            Player.current.timestudy.epBought = count
            GameCache.totalTTPurchased.invalidate()
        }
    }

    /** The time theorems the player holds (a respec gives the studies' cost back to it). */
    @JvmField
    val timeTheoremCost = CostDefinition.timeTheoremCost

    /** How many time theorems were bought with the three currencies together. */
    @JvmStatic
    fun totalPurchased(): Long = GameCache.totalTTPurchased.value

    /** Buys as many time theorems as each currency affords, antimatter first. */
    @JvmStatic
    fun buyMax(auto: Boolean) {
        am.purchaseAmount(auto, true)
        ip.purchaseAmount(auto, true)
        ep.purchaseAmount(auto, true)
    }
}
