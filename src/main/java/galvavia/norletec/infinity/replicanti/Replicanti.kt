/*
 * Keeps the replicanti amount, timer, unlocked flag and galaxy count in Player.instance.replicanti
 * and advances them once per tick. tick gets the interval from getGain and turns elapsed time into
 * a number of intervals. Small growth is applied as doublings and single ticks. Larger growth
 * becomes orders of magnitude: fastReplicantiBelow308 spends them below the cap, and buyGalaxies
 * spends what is left beyond it. The cap, boost factor and interval are worked out fresh from
 * studies, upgrades, achievements and celestial states on every call. Many BigDouble calls change
 * the stored amount in place, so values taken from constants or kept as snapshots are copied
 * first.
 */
package galvavia.norletec.infinity.replicanti

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades

import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import unnamed.AchievementTable
import unnamed.BigDoubleConstants
import unnamed.BigDoubleUtils
import unnamed.Effects
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.eternity.milestones.EternityMilestones
import unnamed.GameEventDispatcher
import unnamed.GameUnlocks
import unnamed.GlyphSets
import unnamed.MathConstants
import galvavia.norletec.celestials.pelle.RiftMilestoneState
import unnamed.PelleRifts
import unnamed.UpgradeRegistry3
import unnamed.RaUnlocks
import unnamed.RaPetRewards
import unnamed.ReplicantiMath
import unnamed.ReplicantiScaling
import unnamed.ScalingFormulas
import galvavia.norletec.celestials.pelle.PelleStrikes
import galvavia.norletec.eternity.studies.TimeStudies
import unnamed.UpgradeCatalog
import galvavia.norletec.BigDouble.Companion.fromNumber

object Replicanti {
    /**
     * The part of tick's pr3 argument left after the last tick. It is rewritten at the end of
     * every unlocked tick.
     */
    var lastRemainder = 0.0

    /**
     * Resets replicanti; it stays unlocked only when not forced and the milestone is reached.
     */
    fun reset(realInfinity: Boolean) {
        val depth = !realInfinity && EternityMilestones.unlockReplicanti.isReached()
        Player.instance.replicanti.isUnlocked = depth
        // Copies the constant because later calls such as multiply and add change the stored
        // amount in place, and without a copy they would change the shared constant too.
        setAmount((if (isUnlocked()) BigDoubleConstants.ONE else BigDoubleConstants.ZERO).copy())
        Player.instance.replicanti.timer = 0.0
        Player.instance.replicanti.galaxies = 0

        for (fastUpgrade in ReplicantiUpgrades.upgrades) {
            // setAmount also drops the cached effect and cost, which would be stale.
            fastUpgrade.setAmount(0L)
        }
    }

    /**
     * Grows about one per galaxy at first and more slowly after that. g = 0 gives 50·ln 1 = 0, g =
     * 1 gives 50·ln(50.5/49.5) ≈ 1.0, and g = 50 gives 50·ln(99.5/49.5) ≈ 34.9.
     */
    fun galaxyScale(g: Int)= 50 * ln((50.0 + g - 0.5) / (50.0 - 0.5))

    /**
     * Returns the stored object itself, so in-place calls on the result change the player's
     * amount.
     */
    fun getAmount() = Player.instance.replicanti.amount

    fun getCap(): BigDouble {
        // Multiplies the base cap by total infinities raised to the power 30, or 120 with study
        // 31. The clamp keeps zero infinities from giving a zero cap: 0^30 = 0 becomes 1, so the
        // cap stays REPLICANTI_CAP.
        if (EffarigUpgrades.infinityUnlock.isUnlocked()) {
            return GameState.infinitiesTotal.value
                .pow(if (TimeStudies.getStudy(31).isBought()) 120.0 else 30.0)
                .clampMin(BigDoubleConstants.ONE)
                .multiply(BigDoubleConstants.REPLICANTI_CAP)
        }
        return BigDoubleConstants.REPLICANTI_CAP
    }

    @JvmOverloads
    fun getGain(simulateSacrifice: Boolean? = null, spend10Chance: Double = ReplicantiUpgrades.intervalUpgrade.value()): BigDouble {
        val replicanti = getAmount()
        val cap = getCap()
        val inInfinity = simulateSacrifice ?: (replicanti > cap)
        val gain = BigDouble.fromNumber(spend10Chance)

        // At most one factor of 10 comes from these two lines. Study 133, while achievement 138 is
        // locked, takes priority over the beyond-cap case.
        if (TimeStudies.getStudy(133).isBought() && !AchievementTable.getAchievement(138).isUnlocked()) gain.multiply(10.0)
        else if (inInfinity) gain.multiply(10.0)

        if (inInfinity) {
            // Each order of magnitude past the cap adds 1/scaleExponent to the power. For example,
            // an amount ten orders above the cap multiplies the interval by
            // scaleFactor^(10/scaleExponent).
            var power = (replicanti.log10() - cap.log10()) / ReplicantiScaling.scaleExponent
            if (PelleStrikes.strike3.isUnlocked() && replicanti >= BigDoubleConstants.RG_SCALING_START) {
                val rgScale = log10(5.0)
                // Under strike 3, once past RG_SCALING_START, the power is lowered by (2000 −
                // log10 cap)·log10 5 / scaleExponent. log10 5 is about 0.699.
                power -= (2000.0 - cap.log10()) * rgScale / ReplicantiScaling.scaleExponent
            }
            gain.multiply(ReplicantiScaling.scaleFactor().Pow(power))
        }

        gain.divide(PelleRifts.replicantiRift.effectValue())
        gain.divide(PelleCelestial.getGlyphEffects().intervalDivisor)
        gain.divide(UpgradeCatalog.timeSpeedMult.effectOrDefault(1.0))

        // All the divisors in this block are skipped while Pelle is active.
        if (!PelleCelestial.isPelleActive()) {
            // Inactive effects count as one.
            gain.divide(
                Effects.product(
                    TimeStudies.getStudy(62),
                    TimeStudies.getStudy(213),
                    RealityUpgrades.upgradeOne,
                    RealityUpgrades.eternityResetBeforeUpgrade,
                    RealityUpgrades.upgradeTwentyFour,
                    GlyphSets.realityDTGlyph
                )
            )
            // Study 132 divides the interval by 3 while eternityTier31 is active, and by 1.5
            // otherwise.
            if (TimeStudies.getStudy(132).isBought()) gain.divide(if (GameUnlocks.eternityTier31.isActive()) 3.0 else 1.5)
            // Halves the interval only while the amount is not beyond the cap.
            if (!inInfinity && AchievementTable.getAchievement(134).canBeApplied()) gain.divide(2.0)
            val replicationGlyph = GlyphTypes.REPLICATION
            if (RaUnlocks.alteration.isEffectActive() && !PelleCelestial.isPelleActive() && replicationGlyph.sacrificeMultiplier >= 1e36)
                // The max keeps a product below one from lengthening the interval.
                gain.divide(max(GlyphSets.replicationDtGain.total.toDouble() * replicanti.log10(), 1.0))
            // The Replication alchemy resource speeds replicanti up while it is in effect.
            gain.divide(UpgradeRegistry3.capitalXi.effectOrDefault(BigDoubleConstants.ONE))
            // V's reality squares the interval (as it takes IP and dilated time gain to the power
            // 0.5). Squares only after every divisor is applied, so moving it changes the result.
            if (VCelestial.isRunning) gain.pow(2.0)
        }
        return gain
    }

    fun getBoostFactor(): BigDouble {
        val amount = getAmount()
        // Squares log2 of the amount plus one. An amount of 1023 gives log2(1024) = 10 and a
        // factor of 100. An amount of 0 gives 0, which the clamp raises to 1.
        val boostFactor = BigDouble(
            amount
                .Add(BigDoubleConstants.ONE)
                .clampMin(BigDoubleConstants.ONE)
                .log2()
                .pow(2.0)
        ).clampMin(BigDoubleConstants.ONE)

        // Adds study 21's effect, or zero, and multiplies by study 102's effect. The result is
        // clamped to at least 1 before the replication glyph power is applied.
        return boostFactor
            .add(Effects.effectOrZero(TimeStudies.getStudy(21)))
            .multiply(Effects.effectOf(TimeStudies.getStudy(102)))
            .clampMin(BigDoubleConstants.ONE)
            .pow(Effects.effectOf(GlyphSets.replicationPow))
    }

    fun getInterval(): BigDouble {
        // Uses only milestone 1 of the vacuum galaxy rift, and only once it is struck.
        var milestone: RiftMilestoneState? = PelleRifts.vacuumGalaxy.milestones()[1]
        if (milestone == null || !milestone.isStruck()) {
            milestone = null
        }
        val effect = milestone?.getEffectValue()
        // With no struck milestone, the divisor is mantissa 1 and exponent 0, which is one, so
        // BASE_INTERVAL is returned as is.
        return BigDoubleConstants.BASE_INTERVAL.Divide(
            BigDouble(effect?.mantissa?.toDouble() ?: 1.0, effect?.exponent?.toDouble() ?: 0.0)
        )
    }

    fun isUnlocked() = Player.instance.replicanti.isUnlocked

    /** The infinity points the unlock button asks for. */
    fun unlockCost(): BigDouble = GameConstants.REPLICANTI_UNLOCK_COST

    /**
     * Unlocks replicanti, starting from one. Unless [free], the infinity points must cover
     * [unlockCost], which is spent.
     */
    fun unlock(free: Boolean) {
        // Unlocking twice would reset the amount to one, so an unlocked state returns at once.
        if (isUnlocked()) return
        if (!free) {
            if (GameState.infinityPoints.value < unlockCost()) return
            // Subtracts in place from the stored infinity points, and only after the check above
            // passed.
            GameState.infinityPoints.value.subtract(unlockCost())
        }
        Player.instance.replicanti.isUnlocked = true
        setAmount(BigDoubleConstants.ONE.copy())
    }

    /** With the unlock milestone reached, replicanti come back unlocked for free. */
    fun tryAutoUnlock() {
        if (EternityMilestones.autoUnlockReplicanti.isReached()) unlock(true)
    }

    /** The chance of each replication: the chance upgrade's value. */
    fun chance(): Double = ReplicantiUpgrades.chanceUpgrade.value()

    /** Whether the cap is raised above the plain replicanti cap. */
    fun isUncapped(): Boolean = getCap() > BigDoubleConstants.REPLICANTI_CAP

    fun setAmount(unlockedValue: BigDouble) {
        Player.instance.replicanti.amount = unlockedValue
    }

    /**
     * Grows the amount past the cap by spending remainingGain, which is measured in the same units
     * as the interval ratio gain. Each order of magnitude makes the next one cost 10^logScale
     * times more. Solving gain·(10^(logScale·n) − 1)/(ln10·logScale) = remainingGain for n gives
     * maxCount. For example, logScale 1 and remainingGain equal to gain give log10(2.303 + 1) ≈
     * 0.52 orders.
     */
    fun buyGalaxies(interval: BigDouble, remainingGain: BigDouble, limit: Double?): BigDouble {
        var logScale = ReplicantiScaling.scaleFactor().log10() / ReplicantiScaling.scaleExponent
        if (VCelestial.isRunning) {
            // V squares the interval in getGain, so the growth rate per order doubles as well.
            logScale *= 2.0
        }
        // Compares the beyond-cap interval with the interval tick is using now.
        val gain = getGain(true).Divide(interval)
        if (!(logScale <= 0.0) && gain > BigDoubleConstants.ZERO) {
            val availableRGCount = remainingGain.Divide(gain)
            val growthRate = BigDoubleConstants.LN10 * logScale
            // Number of orders of magnitude the remaining gain can grow replicanti by
            val maxCount = availableRGCount.Multiply(growthRate).Add(BigDoubleConstants.ONE).log10() / logScale
            // A limit stops growth early, for example at 10^2000 under strike 3.
            val implicitCount = if (limit != null) min(maxCount, limit) else maxCount
            setAmount(BigDouble.pow10(getAmount().log10() + implicitCount))
            if (implicitCount < maxCount) {
                // Gives back what the stopped run did not use: the same formula worked out for
                // implicitCount orders, never less than zero.
                return remainingGain.Subtract(gain.Multiply((10.0.pow(logScale * implicitCount) - 1.0) / growthRate))
                    .clampMin(BigDoubleConstants.ZERO)
            }
            return BigDoubleConstants.ZERO.copy()
        }
        // Without exponential scaling, each unit of gain adds orders at a flat rate. A gain below
        // one is treated as one.
        setAmount(BigDouble.pow10(remainingGain.Divide(gain.ClampMin(BigDoubleConstants.ONE)).toDouble() + getAmount().log10()))
        return BigDoubleConstants.ZERO.copy()
    }

    /**
     * Study 192 or reaching rift milestone 1 allows galaxies. Unlike getInterval, this checks that
     * the milestone is reached, not struck.
     */
    fun canBuyGalaxies(): Boolean =
        TimeStudies.getStudy(192).isBought() || PelleRifts.vacuumGalaxy.milestones()[1].isReached()

    fun doGalaxyReset(manual: Boolean) {
        // Acts only while replicanti are locked. A non-manual call needs infinity points of at
        // least getInterval() and spends them. A manual call costs nothing.
        if (!isUnlocked()) {
            if (!manual && GameState.infinityPoints.compareWith(getInterval()) < 0) {
                return
            }
            Player.instance.replicanti.isUnlocked = true
            Player.instance.replicanti.timer = 0.0
            // Raises the stored amount to at least one, in place.
            getAmount().clampMin(BigDoubleConstants.ONE)
            if (!manual) {
                GameState.infinityPoints.spend(getInterval())
            }
            MainActivity.refreshPending = true
            if (!manual) {
                // Achievement 167 only for a bought unlock with no infinities and no
                // eternities.
                if (Player.instance.infinities <= BigDoubleConstants.ZERO && Player.instance.eternities <= BigDoubleConstants.ZERO) {
                    AchievementTable.getAchievement(167).unlock(false)
                }
            }
        }
    }

    suspend fun fastReplicantiBelow308(gain: BigDouble, autobuy: Boolean): BigDouble {
        // gain is in orders of magnitude, so the uncapped result is 10^(gain + log10 amount).
        val uncappedAmount = BigDouble.pow10(gain.Add(getAmount().log10()).toDouble())
        // An instant run buys galaxies as part of the growth. Without autobuy, or with that
        // reality upgrade active, the amount only fills up to the cap.
        val instant = autobuy && !RealityUpgrades.eternityResetBeforeUpgrade.isEffectActive()

        if (gain >= BigDoubleConstants.REPLICANTI_CAP || uncappedAmount.isBroken()) {
            if (!instant) {
                setAmount(getCap().copy())
                return gain
            }
            // A huge or broken gain buys every galaxy still allowed by the extra upgrade's max,
            // then sets the amount to the cap.
            ReplicantiGalaxies.addGalaxies(ReplicantiUpgrades.extraUpgrade.max().toDouble() - ReplicantiGalaxies.getGalaxyCount())
            setAmount(getCap().copy())
            return gain
        }
        if (!instant) {
            val remainingGain = gain.subtract(getCap().log10() - getAmount().log10())
            remainingGain.clampMin(BigDoubleConstants.ZERO)
            setAmount(uncappedAmount.clampMax(getCap()))
            // A broken amount is logged with its inputs, reset to zero, and flags infinityBroken.
            if (getAmount().isBroken()) {
                FirebaseCrashlytics.getInstance().log("amount: ${getAmount()}")
                FirebaseCrashlytics.getInstance().log("uncappedAmount: $uncappedAmount")
                FirebaseCrashlytics.getInstance().log("amount.log10(): ${getAmount().log10()}")
                FirebaseCrashlytics.getInstance().log("log10GainFactor: $gain")
                FirebaseCrashlytics.getInstance().log("chance: ${ReplicantiUpgrades.chanceUpgrade.value()}")
                FirebaseCrashlytics.getInstance().log("simulating: ${MainActivity.isSimulatingOffline}")
                val errorMessage = Exception("ReplicantiAmountIsBroken2a")
                errorMessage.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(errorMessage)
                setAmount(BigDoubleConstants.ZERO.copy())
                GameState.infinityBroken = true
            }
            return gain
        }

        // Each galaxy uses REPLICANTI_CAP_LOG10 orders of magnitude.
        val gainNeededPerRG = BigDoubleConstants.REPLICANTI_CAP_LOG10
        val replicantiExponent = getAmount().log10() + gain.toDouble()
        // Bought galaxies are limited by the orders available and by the galaxies still allowed.
        // An exponent of 2.5 times the per-galaxy orders, with 5 galaxies left, buys 2.
        val toBuy = floor(
            min(
                replicantiExponent / gainNeededPerRG,
                ReplicantiUpgrades.extraUpgrade.max().toDouble() - Player.instance.replicanti.galaxies
            )
        )
        val usedGain = gainNeededPerRG * toBuy
        val maxUsedGain = getCap().log10() + usedGain - getAmount().log10()
        // The orders not needed to reach the cap after paying for the galaxies are returned, at
        // least zero, so tick can pass them to buyGalaxies.
        val remainingGain = gain.Subtract(maxUsedGain).clampMin(BigDoubleConstants.ZERO)

        // replicantiGalaxyNoAntimatterReset keeps the full amount instead of spending usedGain orders on the galaxies.
        if (UpgradeCatalog.replicantiGalaxyNoAntimatterReset.isBought()) {
            setAmount(uncappedAmount.clampMax(getCap()))
        } else {
            setAmount(BigDouble.pow10(replicantiExponent - usedGain).clampMax(getCap()))
        }
        ReplicantiGalaxies.addGalaxies(toBuy)

        if (getAmount().isBroken()) {
            FirebaseCrashlytics.getInstance().log("amount: ${getAmount()}")
            FirebaseCrashlytics.getInstance().log("Pow10(replicantiExponent - 308 * toBuy): ${BigDouble.pow10(replicantiExponent - 308.0 * toBuy)}")
            FirebaseCrashlytics.getInstance().log("amount.log10(): ${getAmount().log10()}")
            FirebaseCrashlytics.getInstance().log("log10GainFactor: $gain")
            FirebaseCrashlytics.getInstance().log("gainNeededPerRG: $gainNeededPerRG")
            FirebaseCrashlytics.getInstance().log("replicantiExponent: $replicantiExponent")
            FirebaseCrashlytics.getInstance().log("toBuy: $toBuy")
            FirebaseCrashlytics.getInstance().log("maxUsedGain: $maxUsedGain")
            FirebaseCrashlytics.getInstance().log("remainingGain: $remainingGain")
            FirebaseCrashlytics.getInstance().log("chance: ${ReplicantiUpgrades.chanceUpgrade.value()}")
            FirebaseCrashlytics.getInstance().log("Replicanti.Galaxies.max(): ${ReplicantiUpgrades.extraUpgrade.max()}")
            FirebaseCrashlytics.getInstance().log("simulating: ${MainActivity.isSimulatingOffline}")
            val errorMessage = Exception("ReplicantiAmountIsBroken2b")
            errorMessage.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(errorMessage)
            setAmount(BigDoubleConstants.ZERO.copy())
            GameState.infinityBroken = true
        }
        return remainingGain
    }

    /**
     * Advances replicanti by [diff]; [pr3] is scaled into [lastRemainder].
     */
    suspend fun tick(diff: Double, pr3: Double) {
        if (!isUnlocked()) {
            return
        }
        val instantReplication = AchievementTable.getAchievement(95).isUnlocked()
        val regularReplication = !instantReplication
        // Fixed from the amount before this tick's growth, and used again when computing
        // remainder.
        val autobuyer = !instantReplication &&
            (getAmount() >= BigDoubleConstants.REPLICANTI_CAP || Player.instance.replicanti.galaxies > 0)
        val pelleFastForward = PelleCelestial.isPelleActive()
        // Keeps a copy of the starting amount, since in-place growth would change a plain
        // reference. The copy is never null while Pelle is active, which the limit below relies
        // on.
        val beforeInAutobuyPlayerAmount =
            if (!pelleFastForward && (instantReplication || autobuyer)) null else getAmount().copy()
        val canBuyGalaxies = canBuyGalaxies()
        // Passing false leaves out the beyond-cap scaling and its factor of 10.
        val interval = getGain(false)
        // The galaxy autobuyer buys even while simulating; the two flags only outside it.
        val autobuy = (ReplicantiUtils.autoBuyEnabled || ReplicantiUtils.replicantiUnlocked) && !MainActivity.isSimulatingOffline ||
            Player.instance.replicanti.galaxyAutobuyerOn

        // For example, timer 0, diff 2.5 and interval 1 give 2.5 intervals and leave 0.5 in the
        // timer.
        val intervalsPassed = BigDouble(Player.instance.replicanti.timer + diff).divide(interval)
        if (intervalsPassed < BigDoubleConstants.MAX_SLOW_TICKS) {
            Player.instance.replicanti.timer =
                intervalsPassed.Subtract(intervalsPassed.Floor()).multiply(interval).toDouble()
        } else {
            Player.instance.replicanti.timer = 0.0
        }
        // Floors in place, so intervalsPassed counts only whole intervals from here on.
        intervalsPassed.floor()

        val chanceUpgrade = ReplicantiUpgrades.chanceUpgrade
        val gain = getAmount().Multiply(chanceUpgrade.value())
        // Share of this tick's gain that still fits below the cap
        val fraction: Double
        // Steps through growth only when it is small. Otherwise it is turned into orders of
        // magnitude.
        if (intervalsPassed < BigDoubleConstants.MAX_SLOW_TICKS &&
            (gain < BigDoubleConstants.MAX_SLOW_GAIN || intervalsPassed < BigDoubleConstants.ONE)
        ) {
            // Small growth: apply whole doublings first, then single ticks
            if (intervalsPassed > BigDoubleConstants.ONE) {
                val ticks = intervalsPassed.toDouble()
                // Each tick multiplies by 1 + chance on average. With chance 0.5, log2 1.5 ≈
                // 0.585, so 3 ticks give floor(1.755) = 1 doubling. That leaves 3 − 1/0.585 ≈ 1.29
                // ticks: one whole tick, with 0.29 of an interval added back to the timer.
                val doublings = floor(ln(chanceUpgrade.value() + 1.0) / ln(2.0) * ticks)
                val remainingTicks =
                    intervalsPassed.toDouble() - doublings / (ln(chanceUpgrade.value() + 1.0) / ln(2.0))
                getAmount().multiply(BigDoubleConstants.TWO.Pow(BigDoubleUtils.toDoubleValue(BigDouble(doublings))))
                val wholeTicks = remainingTicks.toInt()
                for (tickIndex in 0 until wholeTicks) {
                    getAmount().add(ReplicantiMath.tickGain(getAmount(), ReplicantiUpgrades.chanceUpgrade.value()))
                }
                val partialTick = remainingTicks - floor(remainingTicks)
                val replicanti = Player.instance.replicanti
                val timer = replicanti.timer
                replicanti.timer = interval.multiply(partialTick).toDouble() + timer
            } else if (intervalsPassed == BigDoubleConstants.ONE) {
                val tickGain = ReplicantiMath.tickGain(getAmount(), chanceUpgrade.value())
                getAmount().add(tickGain)
            }
            fraction = 1.0
        } else {
            // intervals·log10(1 + chance). For example, chance 1 and 1000 intervals give about 301
            // orders.
            var remainingGain =
                intervalsPassed.Multiply(ln(chanceUpgrade.value() + 1.0) * BigDoubleConstants.LOG10_E)
            // The share of the orders needed to reach REPLICANTI_CAP_LOG10 from the starting
            // amount, kept between 0 and 1. In every other case it is 1.
            fraction = if (!instantReplication && !autobuyer && beforeInAutobuyPlayerAmount != null &&
                remainingGain.toDouble() > 0.0
            ) {
                ((BigDoubleConstants.REPLICANTI_CAP_LOG10 - beforeInAutobuyPlayerAmount.log10()) / remainingGain.toDouble())
                    .coerceIn(0.0, 1.0)
            } else {
                1.0
            }
            if (!canBuyGalaxies || getAmount() <= getCap()) {
                remainingGain = fastReplicantiBelow308(remainingGain, autobuy)
            }
            // Under strike 3, the first call stops at 10^2000 and the leftover carries on past it.
            // The result of the second call is not used.
            if (canBuyGalaxies && getAmount() >= getCap()) {
                if (remainingGain > BigDoubleConstants.ZERO) {
                    if (PelleStrikes.strike3.isUnlocked() && getAmount().log10() < 2000.0) {
                        remainingGain = buyGalaxies(interval, remainingGain, 2000.0 - getAmount().log10())
                    }
                    if (remainingGain > BigDoubleConstants.ZERO) {
                        buyGalaxies(interval, remainingGain, null)
                    }
                    // Unlike the checks in fastReplicantiBelow308, this one keeps the amount as it
                    // is.
                    if (getAmount().isBroken()) {
                        FirebaseCrashlytics.getInstance().log("amount: ${getAmount()}")
                        FirebaseCrashlytics.getInstance().log("amount.ln(): ${getAmount().ln()}")
                        FirebaseCrashlytics.getInstance().log("chance: ${ReplicantiUpgrades.chanceUpgrade.value()}")
                        FirebaseCrashlytics.getInstance().log("scaleFactor: ${ReplicantiScaling.scaleFactor()}")
                        FirebaseCrashlytics.getInstance().log("remainingGain: $remainingGain")
                        FirebaseCrashlytics.getInstance().log("interval: $interval")
                        FirebaseCrashlytics.getInstance().log("isActivelyPurchasingRGs: $autobuy")
                        FirebaseCrashlytics.getInstance().log("simulating: ${MainActivity.isSimulatingOffline}")
                        FirebaseCrashlytics.getInstance().log("diff: $diff")
                        val errorMessage = Exception("ReplicantiAmountIsBroken1")
                        errorMessage.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(errorMessage)
                        GameState.infinityBroken = true
                    }
                }
            }
        }

        if (!canBuyGalaxies) {
            // Without galaxy purchases, the amount is clamped to the cap in place.
            getAmount().clampMax(getCap())
        }

        // Allows at most 308 orders per tick. While simulating offline it scales with diff: diff
        // 50 allows 616.
        val maxGainLog = if (MainActivity.isSimulatingOffline) 308.0 * diff / 25.0 else 308.0
        if (pelleFastForward && beforeInAutobuyPlayerAmount != null &&
            getAmount().log10() - beforeInAutobuyPlayerAmount.log10() > maxGainLog
        ) {
            // Under Pelle, growth beyond maxGainLog is cut back to the snapshot times
            // 10^maxGainLog.
            setAmount(beforeInAutobuyPlayerAmount.Multiply(BigDouble.pow10(maxGainLog)))
        }

        if (autobuy && getAmount() >= BigDoubleConstants.REPLICANTI_CAP) {
            ReplicantiGalaxies.buyGalaxies(true)
        }

        // Raises the run's recorded maximum in place.
        Player.instance.records.currentRun.maxReplicanti.clampMin(getAmount())

        var remainder = pr3
        if (regularReplication) {
            if (!autobuyer) {
                // Checked after this tick's growth, unlike autobuyer. For example, fraction 0.25
                // and pr3 8 leave 6. An autobuyer run keeps all of pr3, and instant replication
                // keeps none.
                remainder = if (getAmount() >= BigDoubleConstants.REPLICANTI_CAP || Player.instance.replicanti.galaxies > 0) {
                    (1.0 - fraction) * remainder
                } else {
                    0.0
                }
            }
        } else {
            remainder = 0.0
        }
        lastRemainder = remainder
        // Dispatched after the amount, timer and lastRemainder are all updated.
        GameEventDispatcher.dispatch("REPLICANTI_TICK_AFTER")
    }

    /** The object itself, as StudyInfoMapper (study 5's entry) passes it to [interval]. */
    @JvmField
    val instance: Replicanti = this

    /**
     * [getGain] (the interval, as tick uses it) in the form StudyInfoMapper calls it: bit 2 of
     * [defaults] leaves spend10Chance at its default.
     */
    @JvmStatic
    fun interval(replicanti: Replicanti, simulateSacrifice: Boolean?, spend10Chance: Double, defaults: Int): BigDouble =
        if (defaults and 2 != 0) replicanti.getGain(simulateSacrifice) else replicanti.getGain(simulateSacrifice, spend10Chance)
}
