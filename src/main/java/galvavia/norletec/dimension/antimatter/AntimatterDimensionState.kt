/*
 * Holds the purchase state of one antimatter dimension tier and turns it into a cost, purchase
 * checks and production per second. The amount comes from DimensionState, and this class adds a
 * count bought and extra cost bumps. The cost is read from a CostCurve built from this tier's
 * entries in the normal or bumped tables, at step bought/10 + costBumps, so the price rises once
 * per completed ten. Every buy path spends from getAvailableAntimatter, adds to the amount and
 * bought, and may call applyCostBump to raise other tiers' costs in challenge 9 or infinity
 * challenge 5. The paths then run onPurchase and reportBrokenCost. While Laitela can start
 * annihilation, buying is disabled and getCalculatedAmount supplies an amount from what the
 * antimatter could afford instead.
 */
package galvavia.norletec.dimension.antimatter

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.infinity.upgrades.InfinityUpgradeState
import java.io.Serializable
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.dimension.DimensionState
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityController
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import unnamed.AchievementTable
import unnamed.AutobuyerNotifier
import unnamed.BigDoubleConstants
import unnamed.Caching
import unnamed.CostCacheEntry
import unnamed.CostCurve
import unnamed.Tickspeed
import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.GlyphSets
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.GameState
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.RewardFormulas

/**
 * tier is 1-based; every table lookup in this class uses tier - 1, so only tiers 1 to 8 have
 * costs.
 */
class AntimatterDimensionState(tier: Int) : DimensionState<BigDouble>(tier), Serializable {
    companion object {
        /**
         * Initial cost per tier, passed to CostCurve while normal challenge 6 is not current.
         */
        @JvmField
        val costTable = arrayOf(
            BigDoubleConstants.tier1Cost,
            BigDoubleConstants.tier2Cost,
            BigDoubleConstants.tier3Cost,
            BigDoubleConstants.tier4Cost,
            BigDoubleConstants.tier5Cost,
            BigDoubleConstants.tier6Cost,
            BigDoubleConstants.tier7Cost,
            BigDoubleConstants.tier8Cost
        )

        /**
         * Initial costs used instead of costTable while normal challenge 6 is current.
         */
        @JvmField
        val costTableBumped = arrayOf(
            BigDoubleConstants.tier1Cost,
            BigDoubleConstants.tier2Cost,
            BigDoubleConstants.tier2Cost,
            BigDoubleConstants.bumpedTier4Cost,
            BigDoubleConstants.bumpedTier5Cost,
            BigDoubleConstants.bumpedTier6Cost,
            BigDoubleConstants.bumpedTier7Cost,
            BigDoubleConstants.bumpedTier8Cost
        )

        /**
         * Growth argument per tier for CostCurve outside normal challenge 6.
         */
        @JvmField
        val baseCostTable = arrayOf(
            BigDoubleConstants.tier1CostGrowth,
            BigDoubleConstants.tier3Cost,
            BigDoubleConstants.tier3CostGrowth,
            BigDoubleConstants.tier4Cost,
            BigDoubleConstants.tier5CostGrowth,
            BigDoubleConstants.tier6CostGrowth,
            BigDoubleConstants.tier7CostGrowth,
            BigDoubleConstants.tier8CostGrowth
        )

        /**
         * Growth per tier for CostCurve while normal challenge 6 is current.
         */
        @JvmField
        val baseCostTableBumped = arrayOf(
            BigDoubleConstants.tier1CostGrowth,
            BigDoubleConstants.bumpedTier2CostGrowth,
            BigDoubleConstants.tier3Cost,
            BigDoubleConstants.bumpedTier4CostGrowth,
            BigDoubleConstants.bumpedTier5CostGrowth,
            BigDoubleConstants.bumpedTier6CostGrowth,
            BigDoubleConstants.bumpedTier7CostGrowth,
            BigDoubleConstants.bumpedTier8CostGrowth
        )
    }

    /**
     * Total bought in this tier; bought / 10 picks the cost step and bought % 10 gives the
     * position inside the current ten.
     */
    private var bought: Long = 0
    /**
     * Extra cost steps pushed onto this tier by other tiers' purchases in applyCostBump; added to
     * getBoughtTens wherever the cost curve is indexed.
     */
    private var costBumps = 0

    // Cost curve cached together with the cost-scaling settings it was built from
    @Transient
    @Volatile
    @JvmField
    var costCache: CostCacheEntry? = null

    /**
     * Completed tens, e.g. bought 37 gives 3.
     */
    fun getBoughtTens(): Long {
        return bought / 10L
    }

    /**
     * Purchases left to finish the current ten, always 1 to 10; bought 37 gives 3, bought 40 gives
     * 10.
     */
    fun getBumpsRemaining(): Long {
        return 10L - getBoughtModTen()
    }

    /**
     * Whichever is larger, the held amount or the amount the affordability calculation gives.
     */
    fun getEffectiveAmount(): BigDouble {
        return getAmount().max(getCalculatedAmount())
    }

    /**
     * The cost is checked against getAvailableAntimatter, so in normal challenge 6 it is compared
     * with a lower tier's amount rather than antimatter.
     */
    fun canBuy(cost: BigDouble): Boolean {
        return (!InfinityController.canInfinityNow()
                && !this.isLockedByNameless()
                && cost.compareTo(getAvailableAntimatter()) <= 0
                && this.isTierAvailable()
                && this.isWithinPrestigeLimit()
                && this.isWithinTierLimit())
    }

    /**
     * With the Nameless store enabled, tier 8 is limited to a single purchase.
     */
    fun isLockedByNameless(): Boolean {
        return tier == 8 && Nameless.instance.isStoreEnabled() && bought >= 1
    }

    /**
     * Until the tier1 reward is reached, the tier may be at most floor(dimension cap) + 4 + extra;
     * e.g. cap 1 and extra 0 allow tiers 1 to 5. The imaginary upgrade extra counts only while Ra
     * is not running.
     */
    fun isWithinPrestigeLimit(): Boolean {
        if (!RewardFormulas.tier1.isReached()) {
            val cap = Math.floor(Player.instance.getDimensionCap().toDouble())
            var extra = 0.0
            if (!Ra.isRunning) {
                extra = ImaginaryUpgrades.realityResetBeforeUpgrade.getEffect(0.0) * ImaginaryUpgrades.upgradeTwentyTwo.getEffect(1.0)
            }
            if (!(tier <= extra + cap + 4.0)) {
                return false
            }
        }
        return true
    }

    /**
     * Treats a broken amount or a negative cost-bump or bought count as a broken state.
     */
    fun isBroken2(): Boolean {
        return getAmount().isBroken() || costBumps < 0 || bought < 0
    }

    /**
     * Allows at most one tier above the highest tier bought so far, unless the tier1 reward is
     * reached.
     */
    fun isWithinTierLimit(): Boolean {
        return RewardFormulas.tier1.isReached() || tier <= Player.instance.getHighestTier() + 1
    }

    /**
     * Tier 5+ is blocked in eternity challenge 3 and tier 7+ in normal challenge 10. Tiers above
     * Laitela's remaining limit are blocked while annihilating. The effective amount must also be
     * above zero.
     */
    fun isPurchasable(): Boolean {
        return !(EternityChallenges.getChallenge(3).isRunning() && tier > 4)
                && (!(NormalChallenges.getChallenge(10).isCurrentChallenge && tier > 6))
                && (!(Laitela.instance.isAnnihilating() && tier > Laitela.getRemainingLimitations()))
                && getEffectiveAmount().compareTo(BigDoubleConstants.zero) > 0
    }

    /**
     * Normal challenge 10 limits the usable tiers to 1 to 6.
     */
    fun isTierAvailable(): Boolean {
        return tier <= if (NormalChallenges.getChallenge(10).isCurrentChallenge) 6 else 8
    }

    /**
     * Called after each buy with the amount just spent; it only logs to Crashlytics and sets
     * Game.infinityBroken when antimatter or that amount is broken.
     */
    fun reportBrokenCost(cost: BigDouble) {
        val antimatter = GameState.antimatter
        if (antimatter.value.isBroken() || cost.isBroken()) {
            FirebaseCrashlytics.getInstance().log("antimatter: " + antimatter.value)
            FirebaseCrashlytics.getInstance().log("cost: $cost")
            FirebaseCrashlytics.getInstance().log("tier: $tier")
            val exception = Exception("antimatterIsBroken")
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
            Game.infinityBroken = true
        }
    }

    /**
     * Side effects shared by buyMax, buyOne and buyToNextBump after the amount and bought have
     * changed; purchaseCount only decides achievement 28, which needs a single tier-1 purchase.
     */
    fun onPurchase(purchaseCount: Long) {
        Achievement.unlock(AchievementTable.getAchievement(tier + 10), false, 3)
        AchievementTable.getAchievement(23).unlock(true)
        if (Player.instance.getRealityState().isRunning && !Player.instance.getRealityState().isPaused) {
            AutobuyerNotifier.setPaused(false)
        }
        if (tier == 1 && purchaseCount == 1L) {
            AchievementTable.getAchievement(28).unlock(true)
        }
        if (NormalChallenges.getChallenge(2).isCurrentChallenge) {
            NormalChallenges.setSecondChallengePower(BigDoubleConstants.zero.copy())
        }
        if (NormalChallenges.getChallenge(4).isCurrentChallenge) {
            // In normal challenge 4, indices 0 until tier - 1 cover every lower tier, so buying
            // tier 3 clears tiers 1 and 2, and buying tier 1 clears nothing.
            Player.instance.getNorleTec().slice(0 until tier - 1).forEach {
                it.setAmount(BigDoubleConstants.zero.copy())
            }
        }
        Player.instance.getCounters().getTierTracker().setTier(tier)
        // Sets the main currency's total to its base value.
        Player.instance.getCurrency().getMain().getTotal().value = Player.instance.getCurrency().getMain().getBase().value
        Player.instance.setHighestTier(Math.max(Player.instance.getHighestTier(), tier))
        if (tier != 1) {
            Player.instance.getAutobuyers().getTierAutobuyer().setLocked(false)
        }
        if (tier != 8) {
            Player.instance.getAutobuyers().getTierAutobuyer().setCapped(false)
        }
        if (tier == 1) {
            Player.instance.getAutobuyers().getTierAutobuyer().setStopped(false)
        }
        if (tier == 8) {
            Player.instance.getAutobuyers().getPrestigeAutobuyer().setStopped(false)
        }
    }

    fun setBought(bought: Long) {
        this.bought = bought
    }

    fun setCostBumps(costBumps: Int) {
        this.costBumps = costBumps
    }

    /**
     * True when the amount is non-negative or the calculated amount is non-negative.
     */
    override fun isPositive(): Boolean {
        return getAmount().compareTo(BigDoubleConstants.zero) >= 0 || getCalculatedAmount() >= 0
    }

    fun productionPerSecond(): BigDouble = getProductionPerSecond()

    /**
     * Tiers above Laitela's remaining limit produce nothing while annihilating. Otherwise the
     * floored amount is used: the held amount when the calculated amount is 0 and the held amount
     * is a non-negative number, else the larger of the two.
     */
    override fun getProductionPerSecond(): BigDouble {
        if (Laitela.instance.isAnnihilating() && tier > Laitela.getRemainingLimitations()) {
            return BigDoubleConstants.zero.copy()
        }
        val calculatedAmount = getCalculatedAmount()
        var x = (if (calculatedAmount == 0.0 && !getAmount().isNaN() && getAmount().compareTo(BigDoubleConstants.zero) >= 0)
            getAmount().copy()
        else
            getAmount().max(calculatedAmount)).floor()
        if (NormalChallenges.getChallenge(12).isCurrentChallenge) {
            when (tier) {
                2 -> x.pow(BigDoubleConstants.tier2AmountPower)
                4 -> x.pow(BigDoubleConstants.tier4AmountPower)
                6 -> x.pow(BigDoubleConstants.tier6AmountPower)
            }
        }
        // The calls' results are not reassigned, so the multipliers reach x only because multiply
        // changes x itself.
        x.multiply(getBaseMultiplier()).multiply(GameCache.tickspeedPerSecond.get() as BigDouble)
        if (NormalChallenges.getChallenge(2).isCurrentChallenge) {
            x.multiply(NormalChallenges.secondChallengePower())
        }
        if (tier == 1) {
            if (NormalChallenges.getChallenge(3).isCurrentChallenge) {
                x.multiply(NormalChallenges.thirdChallengePower())
            }
            val effarigAntimatter = GlyphSets.effarigAntimatter
            // Once tier 1 production reaches glyphPowThreshold with this glyph set active, x
            // becomes log10(x) raised to the set total; e.g. x = 1e100 and total 2 give 100^2 =
            // 1e4.
            if (effarigAntimatter.isActive() && x.compareTo(BigDoubleConstants.glyphPowThreshold) >= 0) {
                x = BigDouble.fromDouble(Math.pow(x.log10(), effarigAntimatter.getTotal().toDouble()))
            }
        }
        // Clamped so production never exceeds BigDouble.MAX_VALUE.
        return x.clampMax(BigDouble.MAX_VALUE)
    }

    /**
     * Buys only up to the end of the current ten. E.g. bought 37, cost 10 and 45 available give
     * min(4.5, 3) = 3: 30 is spent, and since 7 + 3 = 10 the cost bump is applied.
     */
    fun buyMax() {
        if (!Laitela.instance.canStartAnnihilation() && this.canBuy(this.getCost())) {
            if (tier == 8 && Nameless.instance.isStoreEnabled()) {
                this.buyOne(this.getCost())
                return
            }
            val maxBuyable = this.getMaxBuyable()
            val total = this.getCost().multiply(maxBuyable)
            getAvailableAntimatter().subtract(total)
            // The bump runs before bought grows, so applyCostBump still compares other tiers
            // against this tier's old cost step.
            if (this.getBoughtModTen() + maxBuyable == 10L) {
                this.applyCostBump()
            }
            getAmount().add(maxBuyable.toDouble())
            bought += maxBuyable
            this.onPurchase(maxBuyable)
            this.reportBrokenCost(total)
        }
    }

    /**
     * First completes the current ten at the given cost (cost × bumps remaining), then spends up
     * to bumpCount - 1 further full tens.
     */
    fun buyUntil(cost: BigDouble, bumpCount: Double) {
        if (!Laitela.instance.canStartAnnihilation() && this.canBuy(cost)) {
            val total = cost.Multiply(this.getBumpsRemaining())
            if (total.compareTo(getAvailableAntimatter()) <= 0) {
                if (tier == 8 && Nameless.instance.isStoreEnabled()) {
                    this.buyOne(cost)
                    return
                }
                getAvailableAntimatter().subtract(total)
                this.buyToNextBump()
                var bumpsRemaining = bumpCount - 1.0
                this.reportBrokenCost(total)
                if (!(bumpsRemaining <= 0.0)) {
                    if (NormalChallenges.getChallenge(9).isCurrentChallenge || InfinityChallenges.getChallenge(5).isCurrentChallenge) {
                        // Costs shift with every purchase here, so buy one batch of ten at a time
                        val challenge = if (NormalChallenges.isChallengeRunning()) NormalChallenges.current() else if (InfinityChallenges.hasActiveChallenge()) InfinityChallenges.getActiveChallenge() else null
                        val goal = challenge?.goal ?: BigDoubleConstants.costCap
                        // Buys whole tens one at a time while the next ten fits the available
                        // antimatter, the cost is below the running challenge's goal (costCap when
                        // none is found), and bumps remain.
                        while (this.getCost().multiply(this.getBumpsRemaining()).compareTo(getAvailableAntimatter()) <= 0 && this.getCost().compareTo(goal) < 0 && bumpsRemaining > 0.0) {
                            GameState.antimatter.spend(total)
                            this.buyToNextBump()
                            bumpsRemaining--
                        }
                    } else {
                        // Other modes ask the cost curve how many tens fit from the current step;
                        // the count is capped at bumpsRemaining, e.g. bumpCount 5 leaves 4, so a
                        // curve answer of 6 adds only 40 to amount and bought.
                        val bulkBuy = this.getCostCurve().bulkBuy(this.getBoughtTens() + this.costBumps, getAvailableAntimatter(), 10.0)
                        if (bulkBuy != null) {
                            var purchases = bulkBuy.count
                            if (purchases > bumpsRemaining) {
                                purchases = bumpsRemaining.toLong()
                            }
                            getAmount().add(10.0 * purchases).round()
                            bought += 10 * purchases
                            getAvailableAntimatter().subtractPow10(bulkBuy.power)
                        }
                    }
                }
            }
        }
    }

    /**
     * With the Nameless store enabled, tier 8 stops once index 7 (tier 8) has one bought. A bought
     * % 10 of 9 means this purchase completes the ten, so the bump comes first.
     */
    fun buyOne(cost: BigDouble) {
        if (!Laitela.instance.canStartAnnihilation() && this.canBuy(cost)) {
            if (tier == 8 && Nameless.instance.isStoreEnabled() && Player.instance.getNorleTec()[7].bought >= 1) {
                return
            }
            getAvailableAntimatter().subtract(cost)
            if (this.getBoughtModTen() == 9L) {
                this.applyCostBump()
            }
            getAmount().add(BigDoubleConstants.one)
            bought += 1
            this.onPurchase(1)
            this.reportBrokenCost(cost)
        }
    }

    /**
     * Does not spend anything; callers subtract the price first. E.g. bought 37 has 3 added, so
     * amount and bought move to the end of the ten.
     */
    fun buyToNextBump() {
        if (!Laitela.instance.canStartAnnihilation()) {
            this.applyCostBump()
            getAmount().add(this.getBumpsRemaining().toDouble()).round()
            bought += this.getBumpsRemaining()
            this.onPurchase(this.getBumpsRemaining())
        }
    }

    /**
     * In normal challenge 9, every other tier whose cost has this tier's exponent gains one bump,
     * and so does the tickspeed counter. In infinity challenge 5, tiers 1 to 4 bump cheaper tiers
     * and tiers 5 to 8 bump dearer ones. Otherwise nothing changes.
     */
    fun applyCostBump() {
        if (NormalChallenges.getChallenge(9).isCurrentChallenge) {
            val costExponent = this.getCost().getExponent()
            Player.instance.getNorleTec().forEach { d ->
                if (d.tier != tier && d.getCost().getExponent() == costExponent) {
                    d.costBumps += 1
                }
            }
            // The tickspeed cost at the same exponent is bumped too (the save's chall9TickspeedCostBumps).
            if (Tickspeed.cost.getExponent() == costExponent) {
                Player.instance.challenges.normal.tickspeedCostBumps += 1
            }
            return
        }
        if (InfinityChallenges.getChallenge(5).isCurrentChallenge) {
            Player.instance.getNorleTec()
                .filter { d -> d.tier != tier }
                .forEach { d ->
                    if (tier <= 4 && d.getCost().compareTo(this.getCost()) < 0 || tier >= 5 && d.getCost().compareTo(this.getCost()) > 0) {
                        d.costBumps += 1
                    }
                }
        }
    }

    /**
     * Clears the amount, the bought count and the cost bumps.
     */
    fun reset() {
        setAmount(BigDoubleConstants.zero.copy())
        bought = 0
        costBumps = 0
    }

    fun getBought(): Long {
        return bought
    }

    fun getBoughtModTen(): Long {
        return bought % 10
    }

    /**
     * The same gate as canBuy without the cost and challenge-10 checks, and also false while
     * annihilation can start.
     */
    fun isBuyable(): Boolean {
        return !InfinityController.canInfinityNow() && !this.isLockedByNameless()
                && this.isWithinPrestigeLimit()
                && this.isWithinTierLimit()
                && !Laitela.instance.canStartAnnihilation()
    }

    /**
     * Nonzero only while Laitela can start annihilation; then floor(10 × raw), e.g. raw 3.47 gives
     * 34.
     */
    fun getCalculatedAmount(): Double {
        if (!Laitela.instance.canStartAnnihilation()) {
            return 0.0
        }
        return Math.floor(10 * this.getRawAmount())
    }

    /**
     * Zero when infinity is possible or the tier is locked. Tier 8 under the Nameless store counts
     * as 1. Otherwise the curve's affordable count for the current antimatter is scaled by the
     * dark matter multiplier.
     */
    fun getRawAmount(): Double {
        if (InfinityController.canInfinityNow() || !isWithinPrestigeLimit() || !this.isTierAvailable()) {
            return 0.0
        }
        if (tier == 8 && Nameless.instance.isStoreEnabled()) {
            return 1.0
        }
        return this.getCostCurve().affordableCount(GameState.antimatter.value, 10) * Laitela.getDarkMatterMultiplier()
    }

    /**
     * E.g. bought 37 with 2 cost bumps reads step 3 + 2 = 5 of the curve.
     */
    fun getCost(): BigDouble {
        return this.getCostCurve().costAt(this.getBoughtTens() + costBumps)
    }

    fun getCostBumps(): Int {
        return costBumps
    }

    /**
     * The cached curve is reused only while the challenge 6 flag and the cost multiplier's
     * mantissa and exponent all match; otherwise a new curve is built, and it is only stored when
     * Caching is enabled.
     */
    fun getCostCurve(): CostCurve {
        val useBumped = NormalChallenges.getChallenge(6).isCurrentChallenge
        val mult = GameCache.dimensionCostMultiplierIncrease.get()
        val mantissa = mult.getMantissa()
        val exponent = mult.getExponent()
        // costCache is volatile and read once, so the checks and the returned curve come from the
        // same entry.
        val currentCache = costCache
        if (currentCache == null || currentCache.useBumped != useBumped || currentCache.mantissa != mantissa || currentCache.exponent != exponent) {
            val initial = if (useBumped) costTableBumped[tier - 1] else costTable[tier - 1]
            val growth = if (useBumped) baseCostTableBumped[tier - 1] else baseCostTable[tier - 1]
            val result = CostCurve(initial, growth, mult, BigDoubleConstants.costCap)
            if (Caching.isEnabled()) {
                costCache = CostCacheEntry(useBumped, mantissa, exponent, result)
                return result
            }
            return result
        }
        return currentCache.curve
    }

    /**
     * In normal challenge 6, tiers 3 and up pay with the amount of the tier two below; index tier
     * - 3 is that tier, e.g. tier 5 pays with tier 3.
     */
    fun getAvailableAntimatter(): BigDouble {
        if (NormalChallenges.getChallenge(6).isCurrentChallenge && tier >= 3) {
            return Player.instance.getNorleTec()[tier - 3].getAmount()
        }
        return GameState.antimatter.value
    }

    /**
     * floor(min(available / cost, bumps remaining)), never below 0; it never crosses the current
     * ten.
     */
    fun getMaxBuyable(): Long {
        return Math.floor(Math.max(Math.min(getAvailableAntimatter().Divide(this.getCost()).toDouble(), this.getBumpsRemaining().toDouble()), 0.0)).toLong()
    }

    /** The infinity upgrade that multiplies this tier. */
    fun getGroup(): InfinityUpgradeState {
        // Tiers 1 and 8, and 3 and 6, share a group; 2 and 7 both use dim27mult, and 4 and 5 fall
        // to dim45mult.
        return when (tier) {
            1, 8 -> InfinityUpgrades.dim18mult
            2 -> InfinityUpgrades.dim27mult
            3, 6 -> InfinityUpgrades.dim36mult
            7 -> InfinityUpgrades.dim27mult
            else -> InfinityUpgrades.dim45mult
        }
    }

    /** The tier's infinity upgrade ([getGroup]), for its charged power (DimensionValueSupplier). */
    fun getIconType(): InfinityUpgradeState = getGroup()

    /** The tier's infinity upgrade ([getGroup]), for the "Infinity Upgrades" breakdown (GameActionFunction). */
    fun getUpgrade(): InfinityUpgradeState = getGroup()

    /**
     * A copy, so callers can change it without altering the cached multiplier.
     */
    fun getMultiplierCopy(): BigDouble {
        return getBaseMultiplier().copy()
    }

    /**
     * Reads the cached final multiplier for this tier and falls back to one when there is no entry
     * or no value.
     */
    fun getBaseMultiplier(): BigDouble {
        val multiplier = GameCache.antimatterDimensionFinalMultipliers.getOrNull(tier - 1)
        if (multiplier != null) {
            val value = multiplier.get()
            if (value != null) {
                return value
            }
        }
        return BigDoubleConstants.one
    }

    /*
     * The state under the names the dimension screen reads it by.
     */

    /** [isTierAvailable]: the tier can be used in the running challenge. */
    val isAvailable: Boolean
        get() = isTierAvailable()

    /** [isWithinPrestigeLimit]: enough dimension boosts are held for this tier. */
    val isUnlocked: Boolean
        get() = isWithinPrestigeLimit()

    /** [isWithinTierLimit]: the tier below has been bought. */
    val isPreviousBought: Boolean
        get() = isWithinTierLimit()

    /**
     * The same value getBaseMultiplier returns, not a copy.
     */
    val multiplier: BigDouble
        get() = getBaseMultiplier()

    /** [isLockedByNameless]: no more of this tier can be bought. */
    val isCapped: Boolean
        get() = isLockedByNameless()

    /** AchievementConditionSupplier 13 (a case nothing builds). */
    fun canAutobuy(): Boolean {
        // Not told in this repository: when the tier counts as autobuyable.
        return false
    }

    /** [getCalculatedAmount]: the amount continuum gives this tier. */
    val continuumValue: Double
        get() = getCalculatedAmount()

    /**
     * The JVM name avoids a clash between this property's getter and the getCost function.
     */
    @get:JvmName("costValue")
    val cost: BigDouble
        get() = getCost()

    /** [getMaxBuyable]: how many can be bought now, up to the next ten. */
    val maxAffordable: Long
        get() = getMaxBuyable()

    /** [getEffectiveAmount]: the amount, or the continuum amount when that is larger. */
    val totalAmount: BigDouble
        get() = getEffectiveAmount()

    /**
     * The button's bar of the current ten (bought and affordable) is shown unless purchases are
     * replaced by the continuum or the tier is capped at one by Nameless.
     */
    val canGreenBarBeShown: Boolean
        get() = !isCapped && !Laitela.instance.canStartAnnihilation()

    /** Whether the next one can be bought now. */
    val isAffordable: Boolean
        get() = canBuy(getCost())

    /**
     * The dimension's multiplier, as DimensionMultiplierHelper's even/odd products read it (their
     * twins in DimensionTabs read [getMultiplierCopy]).
     */
    fun getInterestMultiplier(): BigDouble = getMultiplierCopy()

    /** The amount DimensionMultiplierHelper's products end with (the twins read [getEffectiveAmount]). */
    fun getAmount2(): BigDouble = getEffectiveAmount()
}
