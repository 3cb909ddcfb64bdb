/*
 * Decides whether a galaxy can be bought, what the next one costs, and buys one or many at a time.
 * autoGalaxy checks canBuyGalaxies against the cost at the current count. It then either shows the
 * upgrade popup, hands off to maxBuyGalaxies, or buys one through galaxyReset. maxBuyGalaxies
 * searches getGalaxyCost for the largest reachable count, sets the count one short and lets
 * galaxyReset add the last galaxy. getGalaxyCost starts from a linear cost, adds distant or remote
 * scaling chosen by getGalaxyType and the two threshold methods, then applies reductions; every
 * method reads and writes the shared Player.current state.
 */
package galvavia.norletec.prestige

import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.Game
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.GalaxyGenerator
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import unnamed.CelestialProgress
import galvavia.norletec.eternity.milestones.EternityMilestones
import unnamed.SearchResult
import unnamed.UpgradeCatalog
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import unnamed.ScalingParams
import unnamed.Effects
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.studies.NormalTimeStudies
import unnamed.EventBus
import unnamed.GalaxyRequirement
import unnamed.RaUnlocks
import unnamed.GlyphUtils
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.NotationFormats as Notations
import unnamed.NumberFormatter
import unnamed.NumericConstants
import unnamed.Resets
import unnamed.RoundingConstants

/** The scaling a galaxy's cost falls under: plain, distant (quadratic) or remote (also exponential). */
enum class GalaxyType {
    ANTIMATTER,
    DISTANT,
    REMOTE
}

object GalaxyManager {
    /** Set by a manual galaxy; the game loop buys it on its next autobuyer tick ([requestGalaxyReset]). */
    @JvmField
    var galaxyRequested = false

    /** The galaxy asked for by [galaxyRequested]: [autoGalaxy]. */
    suspend fun requestGalaxyReset() {
        // The flag is cleared before buying, so one request gives one attempt even when the galaxy
        // turns out unaffordable.
        galaxyRequested = false
        autoGalaxy()
    }

    suspend fun autoGalaxy() {
        // The cost is indexed by the number of galaxies owned, so this is the requirement for the
        // next galaxy.
        if (canBuyGalaxies(getGalaxyCost(Player.current.galaxies))) {
            // The reality upgrade GalaxyPrestige.attemptGalaxy checks the same way.
            val galaxyUpgrade = RealityUpgrades.bigCrunchBeforeUpgrade
            // While the upgrade is purchasable and a galaxy is already owned, only the popup is
            // shown and nothing is bought here.
            if (galaxyUpgrade.isPurchasable() && Player.current.galaxies > 0) {
                galaxyUpgrade.showPopup(null)
            } else if (EternityMilestones.autobuyMaxGalaxies.isReached()) {
                maxBuyGalaxies(true)
            } else {
                galaxyReset()
            }
        }
    }

    suspend fun maxBuyGalaxies(noUpgrade: Boolean) {
        val firstCost = getGalaxyCost(Player.current.galaxies)
        // Tiers are 1-based and antimatterStates is 0-based: tier 8 reads index 7, and tier 6 in
        // challenge 10 reads index 5.
        val dimIndex = firstCost.tier - 1
        if (!canBuyGalaxies(firstCost)) return
        val upgrade = RealityUpgrades.bigCrunchBeforeUpgrade
        val limit = if (upgrade.isPurchasable()) {
            1L
        } else if (noUpgrade || !Player.current.auto.galaxy.isEnabled) {
            Long.MAX_VALUE
        } else {
            Player.current.auto.galaxy.maxGalaxies.toLong()
        }

        // The requirement is checked against the amount of this one dimension, which is never
        // spent here.
        val currency = Player.current.dimensions.antimatterStates[dimIndex].amount

        var newGalaxies = 0L

        var bulk: SearchResult?
        try {
            val galaxies = Player.current.galaxies
            val firstGalaxyCost = getGalaxyCost(galaxies).cost

            if (currency >= firstGalaxyCost) {
                // Double the upper bound until it is unaffordable, then binary search below it
                var upperBound = 1L
                do {
                    upperBound *= 2
                } while (currency >= getGalaxyCost(galaxies + upperBound - 1).cost)

                bulk = when {
                    // Bound 2 means the second galaxy already failed, so exactly one is bought
                    // without searching.
                    upperBound == 2L -> SearchResult(1L, firstGalaxyCost)
                    // A negative bound means the doubling overflowed Long, and the search cannot
                    // run on it.
                    upperBound < 0L -> throw Exception("Overflow in binary search $upperBound")
                    else -> {
                        // Invariant: lowerBound is known affordable from the previous doubling and
                        // upperBound is not; the loop narrows until they are adjacent.
                        var lowerBound = upperBound / 2
                        while (upperBound - lowerBound > 1) {
                            // Both bounds are non-negative here, so flooring the double gives the
                            // same result as integer division.
                            val mid = floor((lowerBound + upperBound) / 2.0).toLong()
                            if (currency >= getGalaxyCost(galaxies + mid - 1).cost) {
                                lowerBound = mid
                            } else {
                                upperBound = mid
                            }
                        }
                        SearchResult(lowerBound, getGalaxyCost(galaxies + lowerBound - 1).cost)
                    }
                }
            } else {
                bulk = null
            }

            // A missing or negative result is treated as an error and reported by the catch block
            // below.
            if (bulk == null) throw Exception("Quantity is null")
            val quantity = bulk.amount
            if (quantity < 0L) throw Exception("Quantity is negative: $quantity")
            newGalaxies = quantity + Player.current.galaxies

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log("currency: $currency")
            FirebaseCrashlytics.getInstance().log("player.galaxies: ${Player.current.galaxies}")
            FirebaseCrashlytics.getInstance().log("firstCost: ${getGalaxyCost(Player.current.galaxies).cost}")
            FirebaseCrashlytics.getInstance().recordException(e)
            Game.infinityBroken = true
        }

        val finalNewGalaxies = min(limit, newGalaxies)

        // Zero means nothing to buy and returns quietly; only a negative total is logged as
        // broken.
        if (finalNewGalaxies <= 0) {
            if (finalNewGalaxies < 0) {
                FirebaseCrashlytics.getInstance().log("newGalaxies: $finalNewGalaxies")
                FirebaseCrashlytics.getInstance().log("limit: $limit")
                FirebaseCrashlytics.getInstance().log("galaxyDimAmount: ${RoundingConstants.round(Player.current.dimensions.antimatterStates[dimIndex].amount.toDouble())}")
                val e = Exception("galaxiesIsBroken")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                Game.infinityBroken = true
            }
            return
        }

        val notation = Notations.currentNotation
        if (notation == Notations.scientific || notation == Notations.logarithmic || notation == Notations.mixed) {
            // Adds the number bought (new total minus current count) to the counter kept for these
            // three notations.
            Player.current.requirementChecks.permanent.emojiGalaxies =
                finalNewGalaxies - Player.current.galaxies + Player.current.requirementChecks.permanent.emojiGalaxies
        }

        // galaxyReset adds the last galaxy
        Player.current.galaxies = finalNewGalaxies - 1
        // For example, 10 owned and 5 buyable gives a total of 15; the count is set to 14 and
        // galaxyReset raises it to 15.
        galaxyReset()

        // The Nameless hint progress for more than one galaxy, as GalaxyPrestige gives it.
        if (Nameless.instance.isRunning && Player.current.galaxies > 1) {
            CelestialProgress.c10.giveProgress()
        }
    }

    suspend fun galaxyReset() {
        // Listeners of the before event still see the old galaxy and boost counts.
        EventBus.post("GALAXY_RESET_BEFORE")
        Player.current.galaxies += 1
        // Achievement 143, or Pelle with the galaxy upgrade, keeps dimension boosts; otherwise
        // they drop to zero.
        val keepBulk = galvavia.norletec.achievements.Achievements.getAchievement(143).isEffectActive()
                || PelleCelestial.isPelleEnabled() && UpgradeCatalog.galaxyNoResetDimboost.isBought()
        if (!keepBulk) {
            Player.current.dimensionBoosts = 0.0
        }
        // The galaxy count and boosts are already updated when the soft reset runs.
        Resets.softReset(0.0)
        val notation = Notations.currentNotation
        if (notation == Notations.scientific || notation == Notations.logarithmic || notation == Notations.mixed) {
            Player.current.requirementChecks.permanent.emojiGalaxies += 1L
        }
        Player.current.requirementChecks.galaxyReset.isAllowed = true
        EventBus.post("GALAXY_RESET_AFTER")
    }

    fun getGalaxyCost(galaxies: Long): GalaxyRequirement {
        val baseCost = if (NormalChallenges.get(10).isCurrentChallenge) GameConstants.GALAXY_BASE_COST_C10 else GameConstants.GALAXY_BASE_COST
        val costStep = if (NormalChallenges.get(10).isCurrentChallenge) GameConstants.GALAXY_COST_STEP_C10 else GameConstants.GALAXY_COST_STEP
        // Works on a copy so that clampMax does not change the shared constant.
        val reducedScaling = costStep.copy()
        // When study 42 is active, its value caps the per-galaxy step.
        Effects.activeValue(NormalTimeStudies.getStudyById(42))?.let { reducedScaling.clampMax(it) }
        val cost = baseCost.Add(reducedScaling.Multiply(galaxies))
        val galaxyType = getGalaxyType(galaxies)
        // In Eternity Challenge 5 the quadratic term counts from galaxy zero: 3 galaxies add 3² +
        // 3 = 12.
        if (galaxyType == GalaxyType.DISTANT && EternityChallenges.get(5).isRunning()) {
            val x = galaxies.toDouble()
            cost.add(x.pow(2.0) + x)
        } else if (galaxyType == GalaxyType.DISTANT || galaxyType == GalaxyType.REMOTE) {
            // Otherwise the term starts at the threshold: with threshold 100, galaxy 102 gives x =
            // 3 and adds 12. Remote galaxies get this term too.
            val galaxyThreshold = getDistantGalaxyThreshold()
            val galaxyCount = galaxies.toDouble()
            if (galaxyCount >= galaxyThreshold) {
                val x = galaxyCount - galaxyThreshold + 1.0
                cost.add(x.pow(2.0) + x)
            }
        }
        if (galaxyType == GalaxyType.REMOTE) {
            // At the remote threshold the exponent is 1, so the cost is multiplied by 1.002, and
            // each further galaxy adds another factor; the result is floored.
            cost.multiply(1.002.pow(galaxies - getRemoteGalaxyThreshold() + 1.0)).floor()
        }
        // Reductions are subtracted only after all scaling, so they lower the final cost by a flat
        // amount.
        val costReduction = NumericConstants.ZERO.copy()
        // The reset-cost infinity upgrade, which also lowers the dimension boost requirement.
        costReduction.add(Effects.sum(InfinityUpgrades.resetBoost))
        cost.subtract(costReduction)
        if (InfinityChallenges.get(5).isCompleted()) {
            cost.subtract(GameConstants.ONE)
        }
        val glyphType = GlyphTypes.POWER
        if (RaUnlocks.alteration.isEffectActive()) {
            // Applies only outside Pelle and once power glyph sacrifice reaches 1e36.
            if (!PelleCelestial.isPelleEnabled() && glyphType.sacrifice.sacrificeAmount >= 1E36) {
                cost.multiply(GlyphUtils.powerPow.getSecondaryValue())
            }
        }
        val dimensionIndex = if (NormalChallenges.get(10).isCurrentChallenge) 6 else 8
        return GalaxyRequirement(cost, dimensionIndex)
    }

    fun canBuyGalaxies(firstGalaxyCost: GalaxyRequirement): Boolean {
        // Any running blocker (challenge 8, infinity challenge 7, or Eternity Challenge 6 without
        // Nameless) or an available infinity prevents buying, whatever the currency.
        return !InfinityLogic.isInfinityAvailable()
                && (!EternityChallenges.get(6).isRunning() || Nameless.instance.isRunning)
                && !NormalChallenges.get(8).isCurrentChallenge
                && !InfinityChallenges.get(7).isCurrentChallenge
                && Player.current.dimensions.antimatterStates[firstGalaxyCost.tier - 1].amount >= firstGalaxyCost.cost
    }

    fun getGalaxyType(galaxies: Long): GalaxyType {
        // Remote is tested first, so it wins over distant; Eternity Challenge 5 makes every
        // non-remote galaxy distant.
        return if (galaxies >= getRemoteGalaxyThreshold()) {
            GalaxyType.REMOTE
        } else if (EternityChallenges.get(5).isRunning() || galaxies >= getDistantGalaxyThreshold()) {
            GalaxyType.DISTANT
        } else {
            GalaxyType.ANTIMATTER
        }
    }

    fun getDistantGalaxyThreshold(): Double {
        val delay = NumericConstants.ZERO.copy()
        delay.add(
            Effects.sum(
                NormalTimeStudies.getStudyById(223),
                NormalTimeStudies.getStudyById(224),
                NormalTimeStudies.getStudyById(302),
                EternityChallenges.get(5).reward,
                // The power glyph sacrifice starts distant scaling later (its description says so).
                ScalingParams.power
            )
        )
        // The distant start is 100 galaxies plus the summed delays; with no effects it is exactly
        // 100.
        return delay.toDouble() + 100.0
    }

    fun getGalaxyBreakdownText(): String {
        return buildString {
            // Shows the bought galaxies first; the other sources are appended only when non-zero.
            append(NumberFormatter.formatWithPrecision(Player.current.galaxies.toDouble(), 6))
            if (ReplicantiGalaxies.getTotalGalaxies() > 0) append(
                " + ",
                NumberFormatter.formatInteger(ReplicantiGalaxies.getTotalGalaxies())
            )
            if (Player.current.dilation.bonusGalaxies > 0) append(
                " + ",
                NumberFormatter.formatInteger(Player.current.dilation.bonusGalaxies)
            )
            // The total also includes the generator's remaining amount, which is not shown among
            // the parts. For example, 50 galaxies plus 10 replicanti galaxies gives "50 + 10 =
            // 60".
            val totals = Player.current.galaxies +
                    ReplicantiGalaxies.getTotalGalaxies() +
                    Player.current.dilation.bonusGalaxies +
                    GalaxyGenerator.getRemainingAmount().toLong()
            // The sum is printed only when at least one part was appended after the first number.
            if (indexOf("+") >= 0) append(" = ", NumberFormatter.formatLong(totals))
        }
    }

    fun getRemoteGalaxyThreshold(): Int {
        // Works on a copy so that clampMin does not change the shared constant.
        val remoteThreshold = NumericConstants.REMOTE_GALAXY_START.copy()
        Effects.activeValue(RealityUpgrades.upgradeTwentyTwo)?.let { remoteThreshold.clampMin(it) }
        return remoteThreshold.toInteger()
    }

    var autoGalaxyEnabled = false
}
