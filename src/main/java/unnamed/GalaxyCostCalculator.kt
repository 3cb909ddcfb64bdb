/*
 * Computes galaxy costs under the active challenges, time studies and upgrades, and how many
 * further galaxies an amount of money buys. The init block reads every modifier once, so an
 * instance reflects game state as of construction. getCostForGalaxies stacks linear, distant,
 * remote, reduction and multiplier terms. getMaxAffordableGalaxies inverts that formula for an
 * estimate and corrects it one galaxy at a time. It falls back to findMaxAffordableGalaxies, which
 * it calls directly while useExponentialSearch is set.
 */
package unnamed

import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.GalaxyType
import galvavia.norletec.prestige.GalaxyManager
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

import kotlin.math.pow

class GalaxyCostCalculator {
    val remoteGalaxyThreshold: Int
    val distantGalaxyThreshold: Double
    val galaxyCostOffset: BigDouble
    val hasBonusDiscount: Boolean
    val costIncreasePerGalaxy: BigDouble
    val baseCost: BigDouble
    val useExponentialSearch: Boolean
    val costMultiplier: BigDouble?
    val maxGalaxyCount: Int

    init {
        val has8Galaxies = NormalChallenges.get(10).isRunning()
        val inEC5 = EternityChallenges.get(5).isRunning()
        val costIncrease = (if (NormalChallenges.get(10).isRunning()) BigDoubleConstants.GALAXY_COST_STEP_RESTRICTED
            else BigDoubleConstants.GALAXY_COST_STEP).copy()
        TimeStudies.study(42)?.takeIf { it.isBought() }?.let { costIncrease.clampMax(it.effectValue()) }

        // The remote and distant thresholds are the ones the galaxy cost itself uses.
        remoteGalaxyThreshold = GalaxyManager.getRemoteGalaxyThreshold()
        distantGalaxyThreshold = GalaxyManager.getDistantGalaxyThreshold()

        // The cost reductions and the power glyphs' alteration are the ones GalaxyManager.getGalaxyCost applies.
        galaxyCostOffset = Effects.sum(InfinityUpgrades.resetBoost)
        hasBonusDiscount = InfinityChallenges.get(5).isUnlocked()

        // This is non-null only while the Ra alteration effect is active, Pelle is inactive and
        // the power glyph sacrifice multiplier is at least 1e36.
        costMultiplier = if (RaUnlocks.alteration.isEffectActive() && !PelleCelestial.isPelleActive() &&
            GlyphTypes.POWER.sacrificeMultiplier >= 1e36) GlyphUtils.powerPow.getSecondaryValue() else null

        costIncreasePerGalaxy = costIncrease
        baseCost = if (has8Galaxies) BigDoubleConstants.GALAXY_BASE_COST_RESTRICTED else BigDoubleConstants.GALAXY_BASE_COST
        maxGalaxyCount = if (has8Galaxies) 6 else 8
        useExponentialSearch = inEC5
    }

    fun getCostForGalaxies(amount: Long): BigDouble {
        val increase = costIncreasePerGalaxy.Multiply(amount)
        val cost = baseCost.Add(increase)

        // The remote test comes first, so at or past remoteGalaxyThreshold the type is REMOTE even
        // while useExponentialSearch is set.
        val galaxyType = when {
            amount >= remoteGalaxyThreshold -> GalaxyType.REMOTE
            useExponentialSearch || amount >= distantGalaxyThreshold -> GalaxyType.DISTANT
            else -> GalaxyType.ANTIMATTER
        }

        // With useExponentialSearch the quadratic term counts from galaxy 0, so amount 3 adds 3² +
        // 3 = 12.
        if (galaxyType == GalaxyType.DISTANT && useExponentialSearch) {
            cost.add(amount.toDouble().pow(2) + amount)
        } else if (galaxyType == GalaxyType.DISTANT || galaxyType == GalaxyType.REMOTE) {
            val count = amount.toDouble()
            if (count >= distantGalaxyThreshold) {
                // The count starts at 1 on the threshold; with a threshold of 100, amount 102
                // gives 3 and adds 12.
                val distantCount = count - distantGalaxyThreshold + 1.0
                cost.add(distantCount.pow(2) + distantCount)
            }
        }

        if (galaxyType == GalaxyType.REMOTE) {
            // The exponent is 1 at the remote threshold, so the first remote galaxy scales the
            // cost by 1.002 before flooring.
            cost.multiply(1.002.pow(amount - remoteGalaxyThreshold + 1.0)).floor()
        }

        cost.subtract(galaxyCostOffset)
        if (hasBonusDiscount) cost.subtract(BigDoubleConstants.ONE)
        costMultiplier?.let { cost.multiply(it) }
        return cost
    }

    @Throws(Exception::class)
    fun getMaxAffordableGalaxies(
        money: BigDouble, current: Long, cost: BigDouble
    ): Long? {
        if (useExponentialSearch)
            return findMaxAffordableGalaxies(money, current, cost)

        if (money < cost) return null

        // Invert the cost function to estimate the galaxy count from money.
        // The multiplier is divided out before the offsets are added back.
        val costmult = costMultiplier?.toDouble() ?: 1.0
        val costMoney = money.toDouble()
        val base = costMoney / costmult + (galaxyCostOffset.toDouble() + (if (hasBonusDiscount) 1.0 else 0.0))
        val costBase = baseCost.toDouble()
        val costSlope = costIncreasePerGalaxy.toDouble()
        // This is the linear inverse of baseCost + costIncreasePerGalaxy × g = base, ignoring the
        // distant and remote terms.
        var galaxies = (base - costBase) / costSlope
        // Distant scaling adds (g - k)² + (g - k), so solve the quadratic for g
        if (galaxies >= distantGalaxyThreshold) {
            val k = distantGalaxyThreshold - 1
            val a = costSlope + 1
            // With x = g - k the equation becomes x² + (slope + 1)x + slope·k + baseCost - base =
            // 0. For example, slope 1, baseCost 0, k 0 and base 8 give a discriminant of 36 and g
            // = (6 - 2) / 2 = 2. A negative discriminant keeps the linear estimate.
            val discriminant = a * a - 4.0 * (costSlope * k + costBase - base)
            if (discriminant >= 0.0)
                galaxies = (Math.sqrt(discriminant) + -a) / 2.0 + k
        }

        val remoteThreshold = remoteGalaxyThreshold.toDouble()
        // A NaN estimate also enters this branch, because the negated comparison is true for NaN.
        if (!(galaxies < remoteThreshold)) {
            // Newton iterations on the logarithm of the remote galaxy cost
            val logTarget = if (costMoney.isInfinite()) money.ln() - Math.log(costmult) else Math.log(base)
            val logGrowth = Math.log(1.002)
            val r = distantGalaxyThreshold - 1
            galaxies = remoteThreshold
            // Starting at the remote threshold, each of eight steps subtracts f / f'. Here f is
            // the log of the estimated cost (1.002 growth plus the distant and linear terms) minus
            // logTarget.
            repeat(8) {
                val distant = galaxies - r + 1
                val scaledCost = distant * distant + (costSlope * galaxies + costBase) + distant
                galaxies -= ((galaxies - remoteThreshold + 1) * logGrowth + Math.log(scaledCost) - logTarget) /
                    ((distant * 2.0 + costSlope + 1) / scaledCost + logGrowth)
            }
        }
        // NaN and negative estimates become 0, and the upward search starts no lower than current.
        val estimate = if (galaxies.isNaN()) 0L else Math.floor(galaxies).toLong().coerceAtLeast(0L)
        var max = Math.max(current, estimate)
        var counter = 0
        // Step up while the next galaxy is still affordable
        var maxCost: BigDouble? = null
        var nextCost: BigDouble = getCostForGalaxies(max + 1L)
        // Each pass confirms that galaxy max + 1 is affordable; after 64 passes,
        // findMaxAffordableGalaxies takes over.
        while (money >= nextCost) {
            if (++counter > 64) {
                return findMaxAffordableGalaxies(money, current, cost)
            }
            val following = getCostForGalaxies(max + 2L)
            max += 1L
            maxCost = nextCost
            nextCost = following
        }
        // Step down until the galaxy count is affordable
        while (maxCost == null) {
            val candidate = getCostForGalaxies(max)
            if (money >= candidate) {
                maxCost = candidate
            } else {
                max -= 1L
                if (++counter > 64) {
                    return findMaxAffordableGalaxies(money, current, cost)
                }
            }
        }
        val best = max - current
        val next = best + 1L
        // Results are relative to current. Because best = next - 1, next and best is 0 only when
        // next is a power of two. So best is returned only in that case, for next >= 2, and only
        // when money equals maxCost exactly, since the loops keep money >= maxCost. For example,
        // best 2 returns 3, and best 3 returns 4 unless money equals maxCost.
        return if (next < 2L || (next and best) != 0L || money > maxCost) next else best
    }

    /**
     * Doubles the bound until it is no longer affordable, then binary
     * searches for the largest affordable amount.
     */
    @Throws(Exception::class)
    fun findMaxAffordableGalaxies(
        money: BigDouble, current: Long, cost: BigDouble
    ): Long? {
        if (money < cost) return null
        // Amount m is tested through the cost of galaxy current + m - 1, so the first pass, with
        // bound 2, tests current + 1.
        var bound = 1L
        do {
            // Doubles until current + bound - 1 galaxies cost more than money.
            bound *= 2
        } while (money >= getCostForGalaxies(current + bound - 1L))

        // This is reached when even galaxy current + 1 is unaffordable.
        if (bound == 2L) return SearchResult(1L, cost).count
        // Overflow (error)
        if (bound < 0L) {
            ErrorReporter.report(bound)
            return null
        }
        var lowpart = bound / 2
        // Invariant: amount lowpart is affordable and amount bound is not. For example, bound 8
        // starts lowpart at 4, and the midpoint 6 then tests galaxy current + 5.
        while (bound - lowpart > 1L) {
            val midamt = Math.floor((lowpart + bound) / 2.0).toLong()
            if (money >= getCostForGalaxies(current + midamt - 1L))
                lowpart = midamt
            else
                bound = midamt
        }
        val maxCost = getCostForGalaxies(current + lowpart - 1L)
        return SearchResult(lowpart, maxCost).count
    }
}
