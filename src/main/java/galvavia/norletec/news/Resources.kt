package galvavia.norletec.news

import unnamed.PurchaseCost

/**
 * The currencies the news conditions compare, under the names they use: each is the purchase
 * currency of that name, read from the current player.
 */
object Resources {
    @JvmField
    val antimatter = PurchaseCost.ANTIMATTER
    @JvmField
    val infinityPoints = PurchaseCost.INFINITY_POINTS
    @JvmField
    val replicanti = PurchaseCost(galvavia.norletec.GameState.replicanti)
    @JvmField
    val timeTheorems = PurchaseCost.TIME_THEOREMS
    @JvmField
    val dilation = PurchaseCost.DILATED_TIME
}
