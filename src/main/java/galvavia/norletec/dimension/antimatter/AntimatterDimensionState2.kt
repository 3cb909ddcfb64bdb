/*
 * Runs antimatter dimension production for one game tick, computes the tick gain multiplier, and
 * builds a diagnostic dump for when antimatter misbehaves. tick first evaluates each dimension's
 * base multiplier. It then moves production down the tiers and into antimatter, caps antimatter at
 * the current goal, and reports ceiling or broken values. The antimatter value from just before
 * production is kept in two fields so debugString can show it next to the player's state.
 * Dimension state is read through getState, which maps a 1-based tier onto the player's list.
 */
package galvavia.norletec.dimension.antimatter

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.cache.GameCache
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityController
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import unnamed.DimBoostActions

import kotlin.math.min

import unnamed.AchievementTable
import unnamed.BigDoubleConstants
import unnamed.Celestial
import unnamed.Celestials
import galvavia.norletec.GameState
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.Effects
import unnamed.GlyphUtils
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.BigDouble.Companion.fromDouble
import com.google.firebase.crashlytics.FirebaseCrashlytics

object AntimatterDimensionState2 {

    /**
     * Tiers are 1-based, so tier 1 reads index 0 of the list.
     */
    fun getState(tier: Int) = Player.instance.dimensions().antimatter()[tier - 1]

    /**
     * Written by tick just before production and read only by debugString, so a report shows
     * antimatter as it was before the tick that triggered it.
     */
    private var antimatterMantissaBefore = 0.0
    private var antimatterExponentBefore = 0.0

    internal fun debugString(diff: Double): String {
        val b = StringBuilder(1536)
        b.append("diff=")
        b.append(diff)
        b.append(" simulating=")
        b.append(MainActivity.isSimulatingOffline)
        b.append(" antimatter=")
        b.append(GameState.antimatter.value)
        b.append(" antimatterBefore=")
        b.append(antimatterMantissaBefore)
        b.append("e")
        b.append(antimatterExponentBefore)
        b.append(" ad1Production=")
        // diff is divided by 1000, treating it as milliseconds, to turn the per-second rate into
        // the tier 1 output expected for this tick.
        b.append(getState(1).productionPerSecond().multiply(diff / 1000))
        b.append(" celestial=")
        // Index of the first running celestial, or -1 when none is running.
        b.append(Celestials.all.indexOfFirst(Celestial::isRunning))
        b.append(" continuum=")
        b.append(Laitela.instance.canStartAnnihilation())
        b.append(" nameless[autoReleasing=")
        b.append(Nameless.canStore())
        b.append(" nextTickDiff=")
        b.append(Nameless.storedAmount)
        b.append(" autoReleaseSpeed=")
        b.append(Nameless.storeRate)
        b.append(" stored=")
        b.append(Nameless.getStoredValue())
        b.append("]")
        b.append(" tickspeed=")
        b.append(GameCache.tickspeedCurrent.value)
        b.append(" perSecond=")
        b.append(GameCache.tickspeedPerSecond.value)
        b.append(" tickBought=")
        b.append(Player.instance.totalTickBought())
        b.append(" tickFree=")
        b.append(Player.instance.freeTickspeed())
        b.append(" galaxies=")
        b.append(Player.instance.galaxies())
        b.append(" replicantiGalaxies=")
        b.append(Player.instance.replicanti().galaxies())
        b.append(" tachyonGalaxies=")
        b.append(Player.instance.dilation().tachyonGalaxies())
        b.append(" dimBoosts=")
        b.append(Player.instance.dimensionBoosts())
        b.append(" infinityPower=")
        b.append(Player.instance.infinityPower())
        b.append(" challenges[normal=")
        b.append(Player.instance.challenges().normal().current())
        b.append(" infinity=")
        b.append(Player.instance.challenges().infinity().current())
        b.append(" eternity=")
        b.append(Player.instance.challenges().eternity().current())
        b.append("]")
        b.append(" dilation=")
        b.append(Player.instance.dilation().active())
        b.append(" realities=")
        b.append(Player.instance.realities())
        for (dim in Player.instance.dimensions().antimatter()) {
            b.append(" ad")
            b.append(dim.tier)
            b.append("(amount=")
            b.append(dim.amount)
            b.append(" mult=")
            b.append(dim.getBaseMultiplier())
            b.append(")")
        }
        return b.toString()
    }

    fun tickGainMultiplier(): BigDouble {
        val num: BigDouble
        if (NormalChallenges.getChallenge(7).isCurrentChallenge) {
            // Under normal challenge 7 the gain is 1 + boosts / 5, capped at 2, counting the free
            // imaginary boosts (none while Ra runs). For example, 3 boosts give 1.6, and 5 or more
            // boosts give 2.
            num = BigDouble.fromDouble(min(1.0 + DimBoostActions.totalBoosts / 5, 2.0))
        } else {
            // The constant is copied first because the calls below act on num itself (the pow
            // results are never assigned), which keeps the shared constant unchanged.
            num = (if (AchievementTable.getAchievement(141).isActive) BigDoubleConstants.TICK_GAIN_IMPROVED else BigDoubleConstants.TICK_GAIN_BASE).copy()
                .add(Effects.effectOrZero(EternityChallenges.getChallenge(3).reward))
                .multiply(Effects.product(InfinityUpgrades.buy10Mult, AchievementTable.getAchievement(58), GlyphUtils.powerBuy10))
            // The three exponents multiply together, so the order of these pow steps does not
            // change the result.
            if (GlyphUtils.effarigForgotten.isActive) {
                num.pow(GlyphUtils.effarigForgotten.total)
            }
            // The charged effect of the same upgrade (id 4) raises the multiplier.
            if (InfinityUpgrades.buy10Mult.chargedEffect!!.canBeApplied()) {
                num.pow(InfinityUpgrades.buy10Mult.chargedEffect!!.effectValue())
            }
            if (ImaginaryUpgrades.gameTickAfterCapUpgrade.isActive) {
                num.pow(ImaginaryUpgrades.gameTickAfterCapUpgrade.total)
            }
        }
        return num
    }

    suspend fun tick(diff: Double, realDiff: Boolean) {
        // While time is corrupted or an infinity is available, the tick returns before any state
        // changes, so no production happens.
        if (Game.isTimeCorrupted(realDiff)) return
        if (InfinityController.canInfinityNow()) {
            return
        }
        val antimatterRef = GameState.antimatter
        // Seven source tiers normally, three under eternity challenge 3.
        var numVisibleDimensions = if (EternityChallenges.getChallenge(3).isRunning()) 3 else 7
        // With normal challenge 12 each tier produces the tier two below it
        val extraDimension = if (NormalChallenges.getChallenge(12).isCurrentChallenge) {
            numVisibleDimensions--
            2
        } else 1
        // Evaluate every multiplier before production runs
        for (tier in 1..numVisibleDimensions + extraDimension) {
            getState(tier).getBaseMultiplier()
        }
        // Pairs run from the top down. Normally tier 8 feeds 7, down to tier 2 feeding 1. Under
        // challenge 12, tier 8 feeds 6, down to tier 3 feeding 1. Tiers feed each other with a
        // tenth of diff, while antimatter below gets the full diff.
        var i = numVisibleDimensions
        while (i > 0) {
            getState(i + extraDimension).transferProduction(getState(i), diff / 10.0)
            --i
        }
        // Owning any tier 1 dimension clears the eternity no-AD1 requirement flag, and nothing
        // here sets it back to true.
        val hadDimension1 = getState(1).amount > BigDoubleConstants.ZERO
        if (hadDimension1) {
            Player.instance.requirementChecks().eternity().setNoAD1(false)
        }
        val antimatterBefore = antimatterRef.value
        antimatterMantissaBefore = antimatterBefore.mantissa
        antimatterExponentBefore = antimatterBefore.exponent.toDouble()
        // Taken before production so the ceiling report below can tell a crossing in this tick
        // from a value that was already at the ceiling.
        val antimatterAlreadyAtCeiling = antimatterBefore >= BigDouble.MAX_VALUE
        getState(1).addProductionTo(antimatterRef, diff)
        // Under challenge 12 the target two below tier 2 is antimatter itself, so tier 2 also adds
        // to it.
        if (NormalChallenges.getChallenge(12).isCurrentChallenge) {
            getState(2).addProductionTo(antimatterRef, diff)
        }

        // The goal is MAX_VALUE only when infinity is broken and no normal or infinity challenge
        // is running. Otherwise a running normal challenge's goal takes precedence over an
        // infinity challenge's, and with neither running the default goal applies.
        val antimatterGoal = if (Player.instance.breakInfinity() && !NormalChallenges.isAnyRunning() && !InfinityChallenges.isAnyRunning()) BigDouble.MAX_VALUE else {
            (if (NormalChallenges.isAnyRunning()) NormalChallenges.current() else if (InfinityChallenges.isAnyRunning()) InfinityChallenges.current() else null)?.goal ?: BigDoubleConstants.DEFAULT_ANTIMATTER_GOAL
        }
        // clampMax's result is not assigned, so it caps the stored value itself.
        antimatterRef.value.clampMax(antimatterGoal)

        // Outside Pelle, reaching MAX_VALUE is reported. A crossing in this tick is reported as
        // AntimatterReachedCeiling, and a value already at the ceiling as
        // AntimatterAlreadyAtCeiling unless the crossing key was reported earlier. debugString is
        // passed as a lambda, so the dump is built only if the reporter calls it.
        if (!PelleCelestial.isPelleActive && antimatterRef.value >= BigDouble.MAX_VALUE) {
            if (!antimatterAlreadyAtCeiling) Game.reportTickErrorOnce("AntimatterReachedCeiling", { debugString(diff) })
            else if (!Game.reportedErrorKeys.contains("AntimatterReachedCeiling")) Game.reportTickErrorOnce("AntimatterAlreadyAtCeiling",
                    { debugString(diff) })
        }

        // A broken value is logged, recorded as a non-fatal exception, and flagged through
        // Game.infinityBroken.
        if (antimatterRef.value.isBroken()) {
            FirebaseCrashlytics.getInstance().log("antimatter: ${antimatterRef.value}")
            Exception("antimatterIsBroken").apply {
                printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(this)
            }
            Game.infinityBroken = true
        }
    }

}
