package galvavia.norletec.shop

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.NumericConstants
import unnamed.StdsPurchaseOption

/**
 * The bonus an ad gives. timeLeft is the time the watched ad still runs, in milliseconds, saved
 * as the adBonusTimeLeft preference; after the permanent ad bonus purchase the bonus never runs
 * out. No bonus applies while Pelle is active.
 */
object AdBonus {
    /** Stored in unnamed.GameTimeManager.pendingTime, which the rewarded ad and the watch-ad button extend. */
    var timeLeft: Long
        get() = unnamed.GameTimeManager.pendingTime
        set(value) { unnamed.GameTimeManager.pendingTime = value }

    val adsBoost = AdState(AdBonusBoostToADs1, AdBonusBoostToADs2, AdBonusBoostToADs3, AdBonusBoostToADs4)
    val crunchAutobuyer = AdState(AdBonusBoostToIP1, AdBonusBoostToIP2, AdBonusBoostToIP3, AdBonusBoostToIP4)
    val eternityAutobuyer = AdState(AdBonusBoostToEP1, AdBonusBoostToEP2, AdBonusBoostToEP3, AdBonusBoostToEP4)
    val dilatedTimeBoost = AdState(AdBonusBoostToDT1, AdBonusBoostToDT2, AdBonusBoostToDT3, AdBonusBoostToDT4)
    val gamespeedBoost = AdState(AdBonusBoostToGamespeed1, AdBonusBoostToGamespeed2, AdBonusBoostToGamespeed3, AdBonusBoostToGamespeed4)
    val realityMachinesBoost = AdState(AdBonusBoostToRM1, AdBonusBoostToRM2, AdBonusBoostToRM3, AdBonusBoostToRM4)
    val relicShardsBoost = AdState(AdBonusBoostToRelicShards1, AdBonusBoostToRelicShards2, AdBonusBoostToRelicShards3, AdBonusBoostToRelicShards4)
    val rarityBoost = AdState(AdBonusBoostToRarity2, AdBonusBoostToRarity3, AdBonusBoostToRarity4, AdBonusBoostToRarity5)
    val memoriesBoost = AdState(AdBonusBoostToMemories1, AdBonusBoostToMemories2, AdBonusBoostToMemories3, AdBonusBoostToMemories4)
    val darkEnergyBoost = AdState(AdBonusBoostToDE1, AdBonusBoostToDE2, AdBonusBoostToDE3, AdBonusBoostToDE4)

    /** In the order the game unlocks them; the last available one is the current boost. */
    val states = listOf(
        adsBoost, crunchAutobuyer, eternityAutobuyer, dilatedTimeBoost, gamespeedBoost, realityMachinesBoost,
        relicShardsBoost, rarityBoost, memoriesBoost, darkEnergyBoost
    )

    fun currentState(): AdState = states.last { it.isAvailable() == true }

    /** The permanent ad bonus, once bought, while it is in effect. */
    fun isPermanent(): Boolean = StdsPurchaseOption.AD_BONUS.isEnabledNow()

    fun isActive(): Boolean = !PelleCelestial.isPelleActive && (timeLeft > 0L || isPermanent())

    fun isActive(state: AdState): Boolean = isActive() && currentState() == state

    /** The state's effect while it is the active boost, one otherwise. */
    fun multiplier(state: AdState): BigDouble =
        if (isActive(state)) state.effect() as BigDouble else NumericConstants.one.copy()
}
