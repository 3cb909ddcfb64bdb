package galvavia.norletec.infinity.upgrades

import galvavia.norletec.cache.CachedValue
import galvavia.norletec.constants.GameConstants
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import unnamed.NotationFormats as Notation
import galvavia.norletec.GameState

class IPMultiplierState() : PurchasableMechanicState(
    0,
    descriptionSupplier = { MainActivity.getFormattedString(R.string.infinity_upgrade_17, NumberFormatter.formatInt(2, true)) },
    effectFormatter = { x ->
        val mult = Notation.current.format(x, 2, 2, false)
        if (DeviceOptions.language == "ko") "${mult}배" else "×$mult"
    }
), unnamed.InfinityState {
    /**
     * Cost once the purchase count reaches its upper limit. From this cost on, the effect is [maxEffect].
     */
    val finalCost = GameConstants.ipMultiplierFinalCost

    /**
     * Base cost of the range in which every purchase multiplies the cost by a fixed step.
     */
    val threshold = GameConstants.ipMultiplierThreshold

    // The cost is cached, so any change to purchases must reset it, as setPurchases does.
    private val cachedCost: CachedValue<BigDouble> = CachedValue {
        val n = purchases
        when {
            n < 3000000 -> BigDouble(1.0, n + 1)
            // At 3000000 purchases the exponent is 1, so the first cost in this range is already
            // one step above threshold; at 3000001 it is two steps.
            n < 3300000 -> GameConstants.ipMultiplierCostStep.Pow(n + 1 - 3000000).multiply(threshold)
            else -> finalCost
        }
    }

    val purchases: Long get() = Player.current.ipMultiplierPurchases

    fun setPurchases(value: Long) {
        // The old count is read before it is overwritten, otherwise delta would always be 0.
        val delta = value - Player.current.ipMultiplierPurchases
        Player.current.ipMultiplierPurchases = value
        // Invalidate the cached cost and effect.
        cachedCost.invalidate()
        // The effect reads both cost and purchases, so it is reset together with the cost.
        cachedEffectValue.invalidate()
        // Unless time study 181 is purchased, new purchases also bump this amount.
        if (delta > 0 && !NormalTimeStudies.getStudyById(181).isPurchased) {
            Player.current.autobuyers.bigCrunch.multiplyAmount(GameConstants.ipMultiplierBase.Pow(delta))
        }
    }

    /**
     * Upper bound of the effect.
     */
    val maxEffect = GameConstants.ipMultiplierMaxEffect

    override val currentCost: BigDouble get() = cachedCost.get()

    /** Whether the purchases have reached their upper limit, where the cost is [finalCost]. */
    val isCapped: Boolean
        get() = currentCost >= finalCost

    // Assignments are ignored because the value is always derived from the capped check.
    override var isPurchased: Boolean
        get() = isCapped
        set(value) {}

    private val cachedEffectValue = CachedValue {
        // Once the cost reaches finalCost, the effect stays at maxEffect no matter how many
        // purchases follow.
        if (currentCost >= finalCost) maxEffect
               else GameConstants.ipMultiplierBase.Pow(purchases)
    }

    // The effect is clamped again so a large power of the base never exceeds maxEffect.
    val effect: BigDouble get() = cachedEffectValue.get().min(maxEffect)

    override fun effectValue(): BigDouble = effect

    override val isAvailable: Boolean
        get() = InfinityUpgrades.resetBoost.isPurchased &&
                InfinityUpgrades.galaxyBoost.isPurchased &&
                InfinityUpgrades.ipGen.isPurchased &&
                InfinityUpgrades.skipResetGalaxy.isPurchased

    override val isCostDisplayed get() = !isCapped

    override fun isEffectVisible(): Boolean = true

    val isRepeatable: Boolean get() = true

    /** The button text: title, effect and cost ([getDescription]). */
    fun buttonText(): String = getDescription()

    /**
     * Not capped, available, and the infinity points cover the next cost. [automatic] tells, as in
     * [buy], whether an autobuyer asks; affordability is the same for both.
     */
    override fun canAfford(@Suppress("UNUSED_PARAMETER") automatic: Boolean): Boolean =
        !isCapped && isAvailable && getCurrency().canAfford(currentCost)

    override fun getCurrency(): GameState = GameState.infinityPoints

    val isThresholdReached: Boolean
        get() = currentCost >= threshold

    init {
        cachedCost.invalidate()
        cachedEffectValue.invalidate()
    }

    /**
     * InfinityUpgradesUi: the text while Pelle is active; MainActivity.updateInfinityUpgrades shows
     * [getDescription] then too.
     */
    override fun getDoomedText(): CharSequence = getDescription()
}
