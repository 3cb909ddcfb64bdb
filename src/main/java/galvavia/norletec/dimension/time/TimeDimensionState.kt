/*
 * Models one tier of a time dimension: how many have been bought, the price of the next one, its
 * production rate and its multiplier, with purchases paid in eternity points. buyMax finds the
 * largest affordable count by estimating with logarithms over geometric cost segments from
 * BaseCosts. It then checks the estimate by stepping or binary searching, sums the segment costs,
 * and spends the total. bought and cost are the persistent state. The transient fields
 * cachedBought, cachedFlag and costCached record which bought count and cost rule the stored cost
 * was computed for. updateCost sets them and setCost clears them, so buyMax can reuse the stored
 * cost only when it is current.
 */
package galvavia.norletec.dimension.time

import unnamed.UpgradeRegistry3
import unnamed.PurchaseCost
import java.io.Serializable
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.v.SpaceTheoremState
import galvavia.norletec.dimension.DimensionState
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.BaseCosts
import unnamed.BigDoubleConstants
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.ChallengeTiers
import unnamed.CommonUtils
import galvavia.norletec.celestials.pelle.PelleStrikes
import unnamed.ErrorReporter
import unnamed.GameUnlocks
import unnamed.GlyphSets
import unnamed.NumberFormatter
import unnamed.PelleGalaxies
import galvavia.norletec.GameState
import unnamed.RaPetRewards
import unnamed.MultiplierBuilder
import unnamed.ScalingParams
import unnamed.SearchResult
import unnamed.TaskOwner2
import galvavia.norletec.eternity.studies.TimeStudies
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class TimeDimensionState(tier: Int) : DimensionState<BigDouble>(tier), Serializable {
    /**
     * Created on the first buyMax call and reused afterwards; its buffers are overwritten in place
     * on every call, and result.cost may end up pointing at one of them, so a result is only
     * meaningful until the next buyMax call.
     */
    @Transient
    var buyMaxCache: TaskOwner2? = null

    /**
     * How many of this time dimension the player has bought.
     */
    private var bought = 0L

    /**
     * How much the next purchase of this time dimension will cost.
     */
    private var cost = BaseCosts.baseCosts[tier - 1].copy()

    /**
     * Unlocks this time dimension if it isn't unlocked yet.
     *
     * @return false if it is locked and can't be unlocked now
     */
    suspend fun unlock(instant: Boolean): Boolean {
        // An already unlocked dimension returns true with no checks, so calling unlock repeatedly
        // spends nothing.
        if (isUnlocked()) {
            return true
        }
        // An instant unlock also requires perk 45 (the only perk with that id, dilationTier45).
        if (!canUnlock || (instant && !GameUnlocks.dilationTier45.isUnlocked())) {
            return false
        }
        // Unlocking means buying the tier's study from ChallengeTiers; the return value of
        // purchase is not checked, so true is returned once the checks above pass.
        val unlockStudy = ChallengeTiers.tierFor(tier)
        // The dilation study of this tier is bought automatically.
        unlockStudy.purchase(true)
        return true
    }

    /**
     * @return this time dimension's production per second
     */
    override fun getProductionPerSecond(): BigDouble {
        // Production is zero while eternity challenge 1 or 10 runs, or while Laitela limits
        // dimensions to tiers at or below remainingLimitations. isProducing must keep these same
        // conditions.
        if (EternityChallenges.getChallenge(1).isRunning() ||
            EternityChallenges.getChallenge(10).isRunning() ||
            (Laitela.instance.isUnlocked() && tier > Laitela.remainingLimitations)
        ) {
            // Blocked tiers produce zero here, but their multiplier and purchases are not
            // affected.
            return BigDoubleConstants.ZERO.copy()
        }

        // The calls below ignore their return values and change production itself, so each factor
        // compounds on the running value.
        val production = amount.copy()

        // While eternity challenge 11 runs, production is the plain amount, with no multiplier,
        // tickspeed or glyph power.
        if (!EternityChallenges.getChallenge(11).isRunning()) {
            // Order matters: amount times multiplier, then times tickspeed under eternity
            // challenge 7, then the tier-1 glyph power applies to that whole product, e.g. (amount
            // × multiplier × tickspeed)^p.
            production.multiply(multiplier)
            if (EternityChallenges.getChallenge(7).isRunning()) {
                production.multiply(GameCache.tickspeedPerSecond.value as BigDouble)
            }

            // Only the first tier can get the timeShardPow glyph power, and only while its effect
            // is active.
            if (tier == 1) {
                GlyphSets.timeShardPow
                    ?.takeIf { it.isEffectActive() }
                    ?.let { production.pow(it.effectValue()) }
            }
        }

        return production
    }

    /**
     * @return what this time dimension produces in [frac] milliseconds
     */
    fun productionPerSecond(): BigDouble = getProductionPerSecond()

    /** What this dimension produces per second; the multiplier tab's name for it (the "/sec" line). */
    fun getProductionRate(): BigDouble = getProductionPerSecond()

    /**
     * This dimension's whole multiplier, as the multiplier tab's total row reads it per tier
     * (DimensionStatFunction: "TD n Multiplier", and the product over the producing tiers).
     */
    fun getBaseAmount(): BigDouble = multiplier

    /** Whether this dimension produces now ([isProducing]); the multiplier tab's name for it. */
    fun canProduce(): Boolean = isProducing()


    /**
     * frac is in milliseconds, so the per-second rate is scaled by frac / 1000; for example frac =
     * 50 gives 0.05 of the per-second production.
     */
    override fun productionFor(frac: Double): BigDouble {
        return productionPerSecond().multiply(frac / 1000)
    }

    /**
     * Buys as many of this time dimension as [antimatter] can pay for.
     *
     * @param antimatter the total amount to spend on this time dimension
     * @param instant when true, no warnings are shown
     */
    suspend fun buyMax(antimatter: BigDouble, instant: Boolean) {
        // isBuyable compares the stored cost with the player's eternity points, not with the
        // budget passed in, so nothing happens if the next single purchase is out of reach.
        if (!isBuyable()) {
            return
        }
        // While Nameless is unlocked at most one purchase is made, and isBuyable turns false once
        // one is bought.
        if (Nameless.instance.isUnlocked()) {
            buyOne(instant)
            return
        }
        // The cache is created lazily and kept, so repeated buy-max calls reuse the same buffers
        // instead of allocating new ones.
        var cache = buyMaxCache
        if (cache == null) {
            cache = TaskOwner2(1.toByte())
            buyMaxCache = cache
        }
        // These are aliases of the cache's buffers; costCacheBD is a var because the summation
        // loops swap it with totalCost.
        val amountCacheBD = cache.costBuffer
        val remainingAntimatterCacheBD = cache.scratchBuffer
        var costCacheBD = cache.lastCostBuffer
        val totalCostCacheBD = cache.totalCostBuffer
        val result = cache.result

        // For tiers 5 to 8, reaching the first paradoxGalaxy milestone switches to the
        // doubleCountsRoot cost ratios; updateCost computes the same flag, so a cached cost is
        // only valid for the flag it was stored with.
        val calculateReality = tier > 4 && PelleGalaxies.paradoxGalaxy.milestones()[0].isReached()
        var actualCost: BigDouble? = null
        // The stored cost is reused only if updateCost produced it for this exact bought count and
        // flag; setCost clears costCached, so a cost set by hand is never reused here.
        if (costCached && cachedBought == bought && cachedFlag == calculateReality) {
            actualCost = cost
        }

        // geomSizes holds the purchase counts at which each cost segment starts, and
        // costMultiplierDoubles holds the growth ratio used inside each segment.
        val geomSizes = BaseCosts.counts[tier - 1]
        val costMultiplierDoubles = if (tier > 4 && calculateReality) BaseCosts.doubleCountsRoot[tier - 1] else BaseCosts.doubleCounts[tier - 1]

        // BaseCosts.valueAt writes the price for a given bought count into the buffer passed first
        // and returns it; here that is the price of the very next purchase.
        if (actualCost == null) {
            actualCost = BaseCosts.valueAt(
                cache.startCostBuffer,
                tier,
                bought,
                calculateReality
            )
        }

        // canBuy turns true only when purchaseSearch ends with a result; any break@segmentSearch
        // leaves it false and nothing is bought.
        var canBuy = false
        // If the budget cannot cover even the next purchase, the whole search is skipped.
        if (antimatter >= actualCost) {
            val targetLog = antimatter.log10()
            // This is the index of the segment that holds the current bought count.
            var largeTargetIndex = CommonUtils.searchFloorIndex(geomSizes, bought)

            var targetGeometricLength = actualCost.log10()
            var startValue = bought
            // Each pass estimates within one segment from logarithms: for example, a price of
            // 1e10, a budget of 1e20 and a segment ratio of 100 give floor((20 - 10) / 2) = 5, so
            // startValue + 5.
            segmentSearch@ while (true) {
                // Costs grow geometrically within each segment, so estimate the count from logarithms
                val closeAffordablePurchases = startValue +
                    floor((targetLog - targetGeometricLength) / log10(costMultiplierDoubles[largeTargetIndex])).toLong()
                var endValue: Long

                // If the estimate reaches the next segment and that segment's first price is
                // affordable, the estimate restarts from there. Otherwise the end is held just
                // below the segment start, because the current ratio is wrong past it.
                if (largeTargetIndex != geomSizes.size - 1) {
                    largeTargetIndex += 1
                    startValue = geomSizes[largeTargetIndex]
                    if (closeAffordablePurchases >= startValue) {
                        if (antimatter >= BaseCosts.valueAt(
                                remainingAntimatterCacheBD,
                                tier,
                                startValue,
                                calculateReality
                            )
                        ) {
                            // The next segment is reached, so estimate again from its start
                            targetGeometricLength = remainingAntimatterCacheBD.log10()
                            continue
                        }
                        endValue = startValue - 1
                    } else {
                        // The estimate is never allowed below the current bought count.
                        endValue = max(closeAffordablePurchases, bought)
                    }
                } else {
                    endValue = max(closeAffordablePurchases, bought)
                }

                // Step from the estimate until the next purchase count is no longer affordable
                var foundAffordable = false
                // This counts single steps of the walk; past 32 steps it falls back to doubling
                // plus a binary search, so a poor estimate cannot cost unbounded steps.
                var guessAttempts = 0
                purchaseSearch@ while (true) {
                    // Each loop tests whether the price one step past the estimate is still
                    // affordable. If it is not, the code walks down from the estimate until a
                    // price fits.
                    var lastAffordable = endValue
                    endValue = lastAffordable + 1
                    if (antimatter < BaseCosts.valueAt(remainingAntimatterCacheBD, tier, endValue, calculateReality)) {
                        // This walk only runs when the first upward test already failed. It lowers
                        // lastAffordable until that price fits, and then amountCacheBD holds the
                        // price of the last purchase.
                        while (!foundAffordable) {
                            if (antimatter >= BaseCosts.valueAt(remainingAntimatterCacheBD, tier, lastAffordable, calculateReality)) {
                                amountCacheBD.setFrom(remainingAntimatterCacheBD)
                                foundAffordable = true
                                continue
                            }
                            ++guessAttempts
                            lastAffordable -= 1
                            if (guessAttempts > 32) {
                                // Reaching here with the budget below the first price ends the
                                // whole search with nothing bought.
                                if (antimatter < actualCost) break@segmentSearch
                                // Too many guesses: double the count, then binary search it
                                var maxFactor = 1L
                                // The count doubles until the price at bought + maxFactor - 1 is
                                // no longer below the budget. For example, if prices up to bought
                                // + 5 fit, maxFactor goes 2, 4, 8 and stops at 8.
                                do {
                                    maxFactor *= 2
                                } while (antimatter > BaseCosts.valueAt(
                                        remainingAntimatterCacheBD,
                                        tier,
                                        bought + maxFactor - 1,
                                        calculateReality
                                    )
                                )
                                // A stop at 2 means only the next purchase fits, so its price is
                                // the total.
                                if (maxFactor == 2L) {
                                    result.purchases = 1L
                                    result.cost = actualCost
                                    break@purchaseSearch
                                }
                                // A negative maxFactor can only come from the doubling overflowing
                                // Long; in that case the value is reported and the method returns
                                // without buying.
                                if (maxFactor >= 0L) {
                                    // The binary search keeps the price at bought + min - 1
                                    // affordable and the price at bought + maxFactor - 1 not,
                                    // until the two are adjacent.
                                    var min = maxFactor / 2
                                    while (maxFactor - min > 1) {
                                        val center = floor((min + maxFactor) / 2.0).toLong()
                                        if (antimatter >= BaseCosts.valueAt(
                                                remainingAntimatterCacheBD,
                                                tier,
                                                bought + center - 1,
                                                calculateReality
                                            )
                                        ) {
                                            min = center
                                        } else {
                                            maxFactor = center
                                        }
                                    }

                                    // amountCacheBD now holds the price of the last of the min
                                    // purchases, and the loop below adds the earlier prices from
                                    // the highest down.
                                    BaseCosts.valueAt(amountCacheBD, tier, bought + min - 1, calculateReality)
                                    // Summing stops once adding a price leaves the total
                                    // unchanged, because the remaining, smaller prices fall below
                                    // the total's precision. The 1000-step guard throws instead of
                                    // looping on.
                                    var totalCost = totalCostCacheBD.setFrom(BigDoubleConstants.ZERO)
                                    var remaining = min - 1
                                    var loopCount = 0
                                    while (0L < remaining) {
                                        val nextPrice = costCacheBD.setFrom(totalCost)
                                        nextPrice.add(
                                            BaseCosts.valueAt(
                                                remainingAntimatterCacheBD,
                                                tier,
                                                bought + remaining - 1,
                                                calculateReality
                                            )
                                        )
                                        if (costCacheBD == totalCost) {
                                            break
                                        }
                                        if (++loopCount > 1000) {
                                            throw Exception("unexpected long loop (buggy cost function?)")
                                        }
                                        remaining -= 1
                                        // Swapping buffers keeps the new sum in totalCost and
                                        // frees the old one for the next pass, so setFrom does not
                                        // overwrite the running total.
                                        val swap = costCacheBD
                                        costCacheBD = totalCost
                                        totalCost = swap
                                    }
                                    // Adding the last price gives the full total; if that exceeds
                                    // the budget, one purchase is dropped and totalCost, which
                                    // excludes that last price, is exactly the cost of the rest.
                                    val finalCost = amountCacheBD.add(totalCost)
                                    if (antimatter < finalCost) {
                                        min -= 1
                                    } else {
                                        totalCost = finalCost
                                    }
                                    result.purchases = min
                                    result.cost = totalCost
                                    break@purchaseSearch
                                }
                                ErrorReporter.reportNegative(maxFactor)
                                return
                            }
                        }

                        // largePurchaseFactor counts purchases beyond bought up to lastAffordable,
                        // and purchasesHere is one more than that.
                        var largePurchaseFactor = lastAffordable - bought
                        val purchasesHere = largePurchaseFactor + 1
                        // When purchasesHere is a power of two, e.g. 8 and 7 = 0, and the budget
                        // does not exceed the stored last price, the count stays one lower and
                        // amountCacheBD is refreshed to that count's last price. Otherwise the
                        // count is purchasesHere.
                        if (purchasesHere >= 2 && (purchasesHere and largePurchaseFactor) == 0L && antimatter <= amountCacheBD) {
                            BaseCosts.valueAt(amountCacheBD, tier, bought + largePurchaseFactor - 1, calculateReality)
                        } else {
                            largePurchaseFactor = purchasesHere
                        }
                        // A single purchase costs exactly the price computed before the search, so
                        // no summing is needed.
                        if (largePurchaseFactor == 1L) {
                            result.purchases = 1L
                            result.cost = actualCost
                            break@purchaseSearch
                        }

                        // This is the bought count after the purchase, whose final price lies at
                        // largePurchasesFinal - 1.
                        val largePurchasesFinal = bought + largePurchaseFactor

                        // These are the indexes of the segments holding the last purchase and the
                        // current count; the loop walks from the first down to the second.
                        val adjustedLargeIndex = CommonUtils.searchFloorIndex(geomSizes, largePurchasesFinal - 1)
                        val adjustedStartIndex = CommonUtils.searchFloorIndex(geomSizes, bought)

                        // Sum the geometric segments to get the total cost of the purchase
                        for (i in adjustedLargeIndex downTo adjustedStartIndex) {
                            // A segment that started before the current count is only partly summed
                            val thisStart = max(geomSizes[i], bought)
                            val thisRight = if (i == adjustedLargeIndex) largePurchasesFinal else geomSizes[i + 1]
                            val thisEnd = thisRight - thisStart

                            // The top segment starts from the already computed last price. Lower
                            // segments first compute their own last price and then add their
                            // series into costCacheBD.
                            if (i == adjustedLargeIndex) {
                                costCacheBD.setFrom(amountCacheBD)
                                if (thisEnd > 1) {
                                    costCacheBD.multiply(
                                        CommonUtils.geometricSeriesSum(
                                            costMultiplierDoubles[i],
                                            thisEnd
                                        )
                                    )
                                }
                            } else {
                                BaseCosts.valueAt(remainingAntimatterCacheBD, tier, thisRight - 1, calculateReality)
                                if (thisEnd > 1) {
                                    remainingAntimatterCacheBD.multiply(
                                        CommonUtils.geometricSeriesSum(
                                            costMultiplierDoubles[i],
                                            thisEnd
                                        )
                                    )
                                }
                                costCacheBD.add(remainingAntimatterCacheBD)
                            }
                            if (i == adjustedStartIndex) break
                        }

                        // When the sum is within rounding error of the budget, add the costs one by one instead
                        val mantissa = antimatter.mantissa
                        // The summed cost is compared with the budget by relative difference, e.g.
                        // 1.0000000001e30 against 1e30 gives 1e-10, which is below 1e-9. Such near
                        // ties are re-added price by price, and the negated form also routes a NaN
                        // here.
                        if (!(abs((10.0.pow((antimatter.exponent - costCacheBD.exponent).toDouble()) * mantissa - costCacheBD.mantissa) / costCacheBD.mantissa) >= 1e-9)) {
                            var totalCost = totalCostCacheBD.setFrom(BigDoubleConstants.ZERO)
                            var remaining = largePurchaseFactor - 1
                            var loopCount = 0
                            while (0L < remaining) {
                                val nextPrice = costCacheBD.setFrom(totalCost)
                                nextPrice.add(
                                    BaseCosts.valueAt(
                                        remainingAntimatterCacheBD,
                                        tier,
                                        bought + remaining - 1,
                                        calculateReality
                                    )
                                )
                                if (costCacheBD == totalCost) {
                                    break
                                }
                                if (++loopCount > 1000) {
                                    throw Exception("unexpected long loop (buggy cost function?)")
                                }
                                remaining -= 1
                                val swap = costCacheBD
                                costCacheBD = totalCost
                                totalCost = swap
                            }
                            val finalCost = amountCacheBD.add(totalCost)
                            if (antimatter < finalCost) {
                                largePurchaseFactor -= 1
                            } else {
                                totalCost = finalCost
                            }
                            result.purchases = largePurchaseFactor
                            result.cost = totalCost
                            break@purchaseSearch
                        }

                        // A series total above the budget means one fewer purchase; the segments
                        // are summed again into totalCostCacheBD for that smaller count.
                        if (antimatter < costCacheBD) {
                            // Only one purchase fewer is affordable, so sum its segments again
                            largePurchaseFactor -= 1
                            val finalPurchasesFinal = bought + largePurchaseFactor
                            val finalLimitPurchases = finalPurchasesFinal - 1
                            BaseCosts.valueAt(amountCacheBD, tier, finalLimitPurchases, calculateReality)
                            val endIndex: Int = CommonUtils.searchFloorIndex(geomSizes, finalLimitPurchases)
                            val startIndex = CommonUtils.searchFloorIndex(geomSizes, bought)

                            // The same top-down segment sum as above, but it writes into
                            // totalCostCacheBD so that costCacheBD is left untouched.
                            if (startIndex <= endIndex) {
                                var i = endIndex
                                while (true) {
                                    val start: Long = max(geomSizes[i], bought)
                                    val right: Long = if (i == endIndex) {
                                        finalPurchasesFinal
                                    } else {
                                        geomSizes[i + 1]
                                    }
                                    val end: Long = right - start
                                    if (i == endIndex) {
                                        totalCostCacheBD.setFrom(amountCacheBD)
                                        if (end > 1) {
                                            totalCostCacheBD.multiply(
                                                CommonUtils.geometricSeriesSum(
                                                    costMultiplierDoubles[i],
                                                    end
                                                )
                                            )
                                        }
                                    } else {
                                        BaseCosts.valueAt(remainingAntimatterCacheBD, tier, right - 1, calculateReality)
                                        if (end > 1) {
                                            remainingAntimatterCacheBD.multiply(
                                                CommonUtils.geometricSeriesSum(
                                                    costMultiplierDoubles[i],
                                                    end
                                                )
                                            )
                                        }
                                        totalCostCacheBD.add(remainingAntimatterCacheBD)
                                    }
                                    if (i == startIndex) {
                                        break
                                    }
                                    --i
                                }
                            }
                            result.cost = totalCostCacheBD
                        } else {
                            result.cost = costCacheBD
                        }
                        result.purchases = largePurchaseFactor
                        break@purchaseSearch
                    }

                    // The stepped price fit, so it becomes the last price and the estimate moves
                    // up by one.
                    amountCacheBD.setFrom(remainingAntimatterCacheBD)
                    ++guessAttempts
                    if (guessAttempts > 32) {
                        if (antimatter < actualCost) break@segmentSearch
                        // Too many guesses: double the count, then binary search it
                        var maxFactor = 1L
                        do {
                            maxFactor *= 2
                        } while (antimatter > BaseCosts.valueAt(
                                remainingAntimatterCacheBD,
                                tier,
                                bought + maxFactor - 1,
                                calculateReality
                            )
                        )
                        if (maxFactor == 2L) {
                            result.purchases = 1L
                            result.cost = actualCost
                            break@purchaseSearch
                        }
                        if (maxFactor >= 0L) {
                            var min = maxFactor / 2
                            while (maxFactor - min > 1) {
                                val center = floor((min + maxFactor) / 2.0).toLong()
                                if (antimatter >= BaseCosts.valueAt(
                                        remainingAntimatterCacheBD,
                                        tier,
                                        bought + center - 1,
                                        calculateReality
                                    )
                                ) {
                                    min = center
                                } else {
                                    maxFactor = center
                                }
                            }

                            BaseCosts.valueAt(amountCacheBD, tier, bought + min - 1, calculateReality)
                            var totalCost = totalCostCacheBD.setFrom(BigDoubleConstants.ZERO)
                            var remaining = min - 1
                            var loopCount = 0
                            while (0L < remaining) {
                                val nextPrice = costCacheBD.setFrom(totalCost)
                                nextPrice.add(
                                    BaseCosts.valueAt(
                                        remainingAntimatterCacheBD,
                                        tier,
                                        bought + remaining - 1,
                                        calculateReality
                                    )
                                )
                                if (costCacheBD == totalCost) {
                                    break
                                }
                                if (++loopCount > 1000) {
                                    throw Exception("unexpected long loop (buggy cost function?)")
                                }
                                remaining -= 1
                                val swap = costCacheBD
                                costCacheBD = totalCost
                                totalCost = swap
                            }
                            val finalCost = amountCacheBD.add(totalCost)
                            if (antimatter < finalCost) {
                                min -= 1
                            } else {
                                totalCost = finalCost
                            }
                            result.purchases = min
                            result.cost = totalCost
                            break@purchaseSearch
                        }
                        ErrorReporter.reportNegative(maxFactor)
                        return
                    }
                    // Setting this skips the downward walk once an upward step fails, because
                    // amountCacheBD already holds the last affordable price.
                    foundAffordable = true
                }
                // This is only reached after break@purchaseSearch, with result filled in.
                canBuy = true
                break
            }
        }

        // The locks are checked only after the search, so a blocked purchase still runs the whole
        // search. Warnings are shown only when instant is false.
        if (canBuy) {
            if (tier > 4 && RealityUpgrades.upgradeFourteen.isLockingMechanics()) {
                if (!instant) {
                    RealityUpgrades.upgradeFourteen.tryShowWarningModal(null)
                }
                return
            }
            if (ImaginaryUpgrades.upgradeFourteenDark.isLockingMechanics()) {
                // The imaginary upgrade lock applies only when eternity challenge 7 has a level
                // above zero.
                if (EternityChallenges.getChallenge(7).level > 0) {
                    if (!instant) {
                        ImaginaryUpgrades.upgradeFourteenDark.tryShowWarningModal(MainActivity.getFormattedString(R.string.imaginary_upgrade_14_lock_event4))
                    }
                    return
                }
            }
            // result.cost is paid from eternity points. On success, the purchases are added to
            // both amount and bought and the cost is recomputed. On failure, Game.purchaseFailed
            // is set and nothing changes.
            if (GameState.eternityPoints.purchase(result.cost)) {
                amount.add(result.purchases)
                bought += result.purchases
                updateCost()
            } else {
                Game.purchaseFailed = true
            }
        }
    }

    /**
     * Buys one of this time dimension, or unlocks it if it is still locked.
     *
     * @param instant when true, no warnings are shown
     * @return whether this time dimension was successfully unlocked or bought
     */

    suspend fun buyOne(instant: Boolean): Boolean {
        // A locked dimension is unlocked instead of bought, and the outcome of unlock is returned.
        if (!isUnlocked()) {
            return unlock(instant)
        }
        return if (isBuyable()) {
            if (tier > 4 && RealityUpgrades.upgradeFourteen.isLockingMechanics()) {
                if (!instant) {
                    RealityUpgrades.upgradeFourteen.tryShowWarningModal(null)
                }
                return false
            }
            if (ImaginaryUpgrades.upgradeFourteenDark.isLockingMechanics()) {
                if (EternityChallenges.getChallenge(7).level > 0) {
                    if (!instant) {
                        ImaginaryUpgrades.upgradeFourteenDark.tryShowWarningModal(MainActivity.getFormattedString(R.string.imaginary_upgrade_14_lock_event4))
                    }
                    return false
                }
            }
            // The return value of purchase is not checked here; affordability was already checked
            // through isBuyable above.
            GameState.eternityPoints.purchase(cost)
            amount.add(BigDoubleConstants.ONE)
            ++bought
            // updateCost must follow the bought increment, so the stored cost and cache fields
            // describe the new count.
            updateCost()
            true
        } else {
            false
        }
    }

    /**
     * Sets the time dimension back to its initial state.
     */
    fun reset() {
        BaseCosts.baseCosts.let {
            // setCost clears costCached, so the next buyMax recomputes the price rather than
            // trusting the reset cost.
            setCost(it[tier - 1].copy())
        }
        amount = BigDoubleConstants.ZERO.copy()
        bought = 0L
    }

    /**
     * @return how many of this time dimension the player has bought
     */
    fun getBought(): Long {
        return bought
    }

    /**
     * @return whether this time dimension can be unlocked now
     */
    val canUnlock: Boolean
        get() = tier <= 4 || ChallengeTiers.tierFor(tier).let { it.isRequirementMet() && it.canBuy() }

    /** Whether this time dimension is still locked but can be unlocked now. */
    val isAvailableForUnlock: Boolean
        get() = !isUnlocked() && canUnlock

    /**
     * @return how much the next purchase of this time dimension will cost
     */
    fun getCost(): BigDouble {
        // This returns the stored cost object as set by setCost or updateCost.
        return cost
    }

    /**
     * @return a formatted value of how much the next purchase of this time dimension will cost
     */
    val costText: String
        get() = NumberFormatter.formatPrice(cost, PurchaseCost.ETERNITY_POINTS, 4)

    /**
     * @return how much each purchase of this time dimension increases its production
     */
    val multiplier: BigDouble
        get() {
            // Under eternity challenge 11 the multiplier is one, matching getProductionPerSecond,
            // which skips the multiplier during that challenge.
            if (EternityChallenges.getChallenge(11).isRunning()) {
                return BigDoubleConstants.ONE.copy()
            }
            // Direct factors are collected first, then a power base raised to an exponent is
            // applied, then successive powers act on the combined value; moving a step changes
            // which factors it affects.
            val scaling = MultiplierBuilder()
            scaling.multiply(GameCache.dimensionCostMultiplierIncrease.value)
            // Only tiers 1, 3 and 4 get a time study effect (11, 73 and 227), and nonNullList
            // (listOfNotNull) drops the others.
            if (tier == 1 || tier == 3 || tier == 4) {
                scaling.multiplyByEffects(
                    listOfNotNull(
                        if (tier == 1) TimeStudies.study(11) else null,
                        if (tier == 3) TimeStudies.study(73) else null,
                        if (tier == 4) TimeStudies.study(227) else null
                    )
                )
            }

            // Only tier 8's count is capped for the power term, e.g. 150,000,000 bought counts as
            // 100,000,000.
            val realBoughtAmount = bought.let {
                if (tier == 8) {
                    min(it, 100000000L)
                } else it
            }

            scaling.setPowerBase(BigDoubleConstants.TIME_DIMENSION_POWER_BASE)
            if (tier == 8) {
                // Without a time glyph sacrifice, the base is multiplied by mantissa 1 and exponent
                // 0, which is 1 (as the 8th infinity dimension does with its sacrifice).
                val blackHoleActive = ScalingParams.glyphSacrifice
                    .takeIf { it.hasSacrifice() }
                    ?.getSacrificeTotal()
                scaling.multiplyPowerBase(
                    BigDouble(
                        blackHoleActive?.mantissa ?: 1.0,
                        blackHoleActive?.exponent?.toDouble() ?: 0.0
                    )
                )
            }

            // The exponent is the upgrade total, if active, times the bought count, because
            // multiplyExponent is applied twice.
            if (ImaginaryUpgrades.gameTickAfterCapUpgrade.isActive) {
                scaling.multiplyExponent(ImaginaryUpgrades.gameTickAfterCapUpgrade.total)
            }

            scaling.multiplyExponent(realBoughtAmount.toDouble())
            // applyPower must come after the base and exponent are set and before the raise calls,
            // which act on the whole product.
            scaling.applyPower()

            // Each active effect raises the running value in turn, so two powers a and b give a
            // combined power of a × b.
            GlyphSets.powerPow?.takeIf { it.isEffectActive() }?.let { scaling.raise(it.effectValue().toDouble()) }
            GlyphSets.realityGlyphLevel?.takeIf { it.isEffectActive() }?.let { scaling.raise(it.effectValue().toDouble()) }
            GlyphSets.cursedEP?.takeIf { it.isEffectActive() }?.let { scaling.raise(it.effectValue().toDouble()) }

            UpgradeRegistry3.capitalDelta.takeIf { it.isStruck() }?.let { e ->
                scaling.raise(e.effectValue.toDouble())
            }

            ImaginaryUpgrades.gameTickAfterCapUpgradeA.takeIf { it.isEffectActive() }?.let { e ->
                scaling.raise(e.effectValue().toDouble())
            }

            PelleGalaxies.paradoxGalaxy.takeIf { it.isStruck() }?.let { e ->
                scaling.raise(e.effectValue().toDouble())
            }

            // The momentum power of all dimensions, as for the infinity dimensions; a power of
            // exactly 1 is skipped.
            val momentum = GameCache.raMomentum.getValue()
            if (momentum != 1.0) {
                scaling.raise(momentum)
            }

            // Dilation or the fifth Pelle strike replaces the log of the value, base plus extra,
            // with its dilated form.
            if (Dilation.isDilationActive() || PelleStrikes.strike5.isUnlocked()) {
                val tempas = scaling.baseLog + scaling.extraLog
                scaling.setLog(Dilation.dilatePower(tempas))
            }

            // Effarig raises the log itself: a log of 100 with a realityMultiplier of 0.5 becomes
            // 10, i.e. a value of 1e10. The 0.5 power for SpaceTheoremState applies only when
            // Effarig is locked.
            if (Effarig.instance.isUnlocked()) {
                val logBase = scaling.baseLog
                // A negative logarithm is raised from zero instead
                val tempas = if (logBase < 0.0) 0.0 else logBase + scaling.extraLog
                scaling.setLog(tempas.pow(Effarig.realityMultiplier))
            } else if (SpaceTheoremState.instance.isUnlocked) {
                scaling.raise(0.5)
            }

            return scaling.toBigDouble()
        }

    /**
     * @return a formatted value of how much the next purchase of this time dimension will cost
     */
    val price: String
        get() = NumberFormatter.formatCost(cost, PurchaseCost.ETERNITY_POINTS)

    /**
     * @return whether the player can afford the next purchase of this time dimension
     */
    fun isAffordable(): Boolean {
        // The stored cost is compared with the player's eternity points.
        return GameState.eternityPoints.canAfford(cost)
    }

    @JvmName("isBuyable")
    fun isBuyable(): Boolean {
        // A dimension is buyable only when it is unlocked, affordable, and not already bought
        // while Nameless is unlocked.
        return isUnlocked() && isAffordable() && !isFreeUpgraded()
    }

    /**
     * @return true if Nameless is active and this time dimension has already been bought
     */
    @JvmName("isFreeUpgraded")
    fun isFreeUpgraded(): Boolean {
        return Nameless.instance.isUnlocked() && bought > 0
    }

    @JvmName("isStateBroken")
    fun isStateBroken(): Boolean {
        // The state counts as broken if either stored number reports itself broken or the bought
        // count is negative.
        return amount.isBroken() ||
                cost.isBroken() ||
                bought < 0
    }

    @JvmName("isProducing")
    fun isProducing(): Boolean {
        // These conditions must match the zero-production checks in getProductionPerSecond; a
        // positive amount is also required.
        return (!EternityChallenges.getChallenge(1).isRunning() &&
                !EternityChallenges.getChallenge(10).isRunning() &&
                (!Laitela.instance.isUnlocked() || tier <= Laitela.remainingLimitations)
                && amount.compareTo(BigDoubleConstants.ZERO) > 0)
    }

    /**
     * @return whether this time dimension has been unlocked
     */
    @JvmName("isUnlocked")
    fun isUnlocked(): Boolean {
        // Tiers 1 to 4 are always unlocked; higher tiers follow their ChallengeTiers study.
        return tier <= 4 || ChallengeTiers.tierFor(tier).isUnlocked
    }

    /**
     * Sets the player's amount of this time dimension to the number bought.
     */
    fun setAmountToBought() {
        // The amount is replaced by the bought count, which discards anything the dimension
        // produced.
        amount = BigDouble(bought)
    }

    fun setBought(bought: Long) {
        // This changes neither cost nor the cache fields. buyMax notices the mismatch through
        // cachedBought, but getCost keeps returning the old cost until updateCost runs.
        this.bought = bought
    }

    fun setCost(cost: BigDouble) {
        // costCached is always cleared here, which is why updateCost sets its cache fields only
        // after calling setCost.
        this.cost = cost
        costCached = false
    }

    /**
     * Recalculates the cost from the number bought.
     */
    fun updateCost() {
        // This flag must be computed exactly as in buyMax, because buyMax compares it with
        // cachedFlag.
        val calculateReality = tier > 4 && PelleGalaxies.paradoxGalaxy.milestones()[0].isReached()
        setCost(
            BaseCosts.valueAt(
                BigDouble(),
                tier,
                bought,
                calculateReality
            )
        )
        // These fields mark the cost as valid for this bought count and flag; setting them before
        // setCost would be undone by it.
        cachedBought = bought
        cachedFlag = calculateReality
        costCached = true
    }

    /**
     * These are not serialized; after loading they hold their defaults, and costCached = false
     * forces buyMax to recompute.
     */
    @Transient
    var cachedBought: Long = 0

    @Transient
    var cachedFlag = false

    @Transient
    var costCached = false

    companion object {
        /**
         * The three cost levels past which time dimension prices grow faster; the time dimensions
         * tab lists them (MainActivity's timeDimensionsInfo2).
         */
        // Not stated in the code: the three values (BaseCosts' segment tables are placeholders too).
        @JvmField
        val THRESHOLDS: Array<BigDouble> = arrayOf(BigDouble(1.0), BigDouble(1.0), BigDouble(1.0))
    }
}
