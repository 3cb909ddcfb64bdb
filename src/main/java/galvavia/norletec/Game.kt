/*
 * Advances the whole game by one tick and holds the helpers that tick calls. gameTick takes the
 * real time to simulate from its caller, or measures it from Player.current.lastUpdate(), and
 * works out game speed through getGameSpeed. It then drives autobuyers, currencies, dimensions,
 * challenges, celestials and black holes in a fixed order. Shared state lives in this object's
 * fields (the tick guard, the clock-jump timestamps, the autobuyer phase and the pour timer) and
 * in Player.current and GameState. updateProductionRates writes GameTime's deltas, so it must run
 * before the code that reads them. A tick is skipped while another is running, while paused, once
 * a value has broken, or after a wall-clock jump; while the store is locked, only real-time
 * bookkeeping, Laitela and the autobuyers run.
 */
package galvavia.norletec

import android.os.SystemClock
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.TimeZone
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.laitela.Laitela
import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.nameless.NamelessCelestialStage
import galvavia.norletec.celestials.pelle.GalaxyGenerator
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleRiftState
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.challenge.antimatter.AntimatterChallenges
import galvavia.norletec.constants.Constants.GameSpeedEffect
import galvavia.norletec.dimension.antimatter.NorleTec
import galvavia.norletec.dimension.infinity.InfinityDimensions
import galvavia.norletec.dimension.time.TimeDimensions
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.eternity.dilation.DilationMath
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.infinity.replicanti.ReplicantiLogic
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.prestige.GalaxyManager
import galvavia.norletec.prestige.InfinityLogic
import galvavia.norletec.prestige.RealityManager
import unnamed.RealityProps
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphNotifications
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.speedrun.SpeedrunMilestones
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import galvavia.norletec.achievements.Achievements
import unnamed.AchievementTable
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade
import galvavia.norletec.cache.CachedValue
import galvavia.norletec.cache.GameCache
import unnamed.LaitelaRealm
import galvavia.norletec.eternity.studies.DilationTimeStudies
import unnamed.DimBoostActions
import unnamed.EcAutoCompletion
import unnamed.BlackHoleSecondaryUpgrade
import unnamed.Effects
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.prestige.InfinityController
import galvavia.norletec.autobuyer.Autobuyers
import unnamed.EternityStudies
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import unnamed.NumberFormatter
import unnamed.GameTime
import unnamed.GlyphEffects
import galvavia.norletec.reality.glyphs.GlyphWeights
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.constants.GameConstants
import unnamed.MachineGainCalculator
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.NumericConstants
import unnamed.PelleRifts
import unnamed.Perks
import galvavia.norletec.reality.perks.PerkList
import unnamed.ExponentialBulkCost
import unnamed.NamelessRealm
import galvavia.norletec.celestials.ra.RaPets
import unnamed.RaUnlocks
import unnamed.CelestialProgress
import unnamed.Restrictions
import galvavia.norletec.celestials.laitela.Singularity
import unnamed.SingularityMilestones
import unnamed.UpgradeCatalog
import unnamed.TeresaUnlocks
import unnamed.Tickspeed
import unnamed.TimeSpan
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.TheoremTypes
import unnamed.Tracer
import unnamed.UnlockRegistry
import unnamed.UpgradeRegistry3
import unnamed.VUnlocks

/**
 * Game loop: ticks, autobuyers, clock-jump detection and time currencies.
 */
object Game {
    /** The object itself, under the name its callers (Java ones too) reach it by. */
    @JvmField
    val instance: Game = this

    var stateFlag = false

    /** True once the infinities or infinity points calculation produced a broken value; further ticks are skipped. */
    @JvmField
    var infinityBroken = false

    /**
     * While false, the save loop and the once-a-second loops do nothing; switched off before a save
     * is loaded or picked.
     */
    @JvmField
    var autoPrestigeEnabled = true

    /** Set when a purchase could not be paid for after its cost had been worked out. */
    @JvmField
    var purchaseFailed = false

    /** Expected and actual wall-clock time of the first detected clock jump. */
    @Volatile
    @JvmField
    var clockJumpRecord: Pair<Long, Long>? = null
    /**
     * Wall-clock time at the end of the last tick that measured its own time (realDiff null). It
     * stays Long.MIN_VALUE until such a tick finishes, and that value turns off the clock-jump
     * check in gameTick.
     */
    @JvmField
    var lastTickTimestamp: Long = Long.MIN_VALUE
    /**
     * SystemClock.elapsedRealtime reading taken together with lastTickTimestamp, so gameTick can
     * compare how far each clock has moved since then.
     */
    var lastElapsedRealtime: Long = 0L

    /** True once the clock-jump crash record has been emitted this session. */
    var clockJumpLogged = false
    /**
     * Guards gameTick against overlapping runs. It is set only after every early return, it is
     * cleared on each path that finishes the work, and a call that arrives while it is set returns
     * false.
     */
    var tickInProgress = false

    // Toggled after every autobuyer tick; max all only runs on alternate ticks
    var autoBuyerPhase = true
    /**
     * Request for the max-all purchase; autoBuyerTick runs unlockAll while this is set, but only
     * on ticks where autoBuyerPhase is true and offline progress is not being simulated.
     */
    @JvmField
    var maxAllPending = false
    /**
     * Wall-clock time of the last updateStoredTime call, used to measure how long the pour button
     * was held between calls.
     */
    var lastUpdateTime = System.currentTimeMillis()

    /** Seconds the pour button has been held; the pour rate grows with its square. */
    var pourTime = 0.0

    /**
     * Applies per-tick real-time gains for Ra's memories, momentum and Laitela's dark matter
     * dimensions; realDiff is in milliseconds. The dark matter part runs only once
     * upgradeFourteenDark is bought and isTimeCorrupted is false.
     */
    fun updateDarkMatter(realDiff: Double, realTimeError: Boolean) {
        // While Nameless.instance.isStoreLocked() is true, no new memory chunks are produced, but
        // the existing chunks still yield memories.
        val storingRealTime = Nameless.instance.isStoreLocked()
        if (Player.current.celestials().v.unlockBits.isBitSet(VUnlocks.raUnlock.id)) {
            for (pet in RaPets.all) {
                val seconds = realDiff / 1000.0
                val newMemoryChunks = if (!storingRealTime) pet.memoryChunksPerSecond() * seconds else 0.0
                // Memories grow with the average chunk count over this tick
                val newMemories = (newMemoryChunks / 2.0 + pet.memoryChunks()) * seconds
                // Chunks grow linearly over the tick, so memories come from their average. With 10
                // chunks, 2 chunks per second and a 1-second tick, the 2 new chunks give (2 / 2 +
                // 10) × 1 = 11 before the pet's base gain multiplies it.
                val gainedMemories = pet.getBaseGain() * newMemories
                pet.state().setMemoryChunks(pet.memoryChunks() + newMemoryChunks)
                pet.state().setMemories(pet.memories() + gainedMemories)
            }
        }
        // Momentum time counts from the Momentum alchemy resource's unlock (its text).
        if (UpgradeRegistry3.mu.isUnlocked()) {
            val ra = Player.current.celestials().ra()
            // Momentum time advances by the real milliseconds scaled by the effect product of
            // achievement 175.
            ra.setMomentumTime(Effects.product(Achievements.byId(175)).toDouble() * realDiff + ra.momentumTime)
        }
        if (!ImaginaryUpgrades.upgradeFourteenDark.isBought() || isTimeCorrupted(realTimeError)) return
        // Tiers run from highest to lowest. Whatever a tier adds to the tier below this tick is
        // therefore already in that lower tier's amount when the lower tier fires.
        for (i in 4 downTo 1) {
            val dmd = Player.current.celestials().laitela().dimensions()[i - 1]
            if (!dmd.isUnlocked()) continue
            dmd.setTimeSinceLastUpdate(dmd.getTimeSinceLastUpdate() + realDiff)
            if (dmd.interval < dmd.getTimeSinceLastUpdate()) {
                // A dimension fires once per full interval elapsed: with a 500 ms interval and
                // 1300 ms accumulated, it fires floor(2.6) = 2 times and keeps 300 ms for later
                // ticks.
                val dmInitialUsed = floor(dmd.getTimeSinceLastUpdate() / dmd.interval)
                val dmGain = dmd.amount.Multiply(dmInitialUsed).multiply(dmd.powerDM())
                // The first dark matter dimension produces dark matter; each higher one adds to
                // the amount of the dimension one tier below it.
                if (i == 1) GameState.darkMatter.add(dmGain)
                else (Player.current.celestials().laitela().dimensions()[i - 2]).amount.add(dmGain)

                // Dark energy grows by powerDE once per firing, independent of the dimension's
                // amount.
                val deGain = dmd.powerDE().multiply(dmInitialUsed)
                GameState.darkEnergy.setAmount(deGain.toDouble() + GameState.darkEnergy.value.toDouble())
                // Only the time used by whole firings is removed, so the remainder carries into
                // later ticks.
                dmd.setTimeSinceLastUpdate(dmd.getTimeSinceLastUpdate() - dmd.interval * dmInitialUsed)
            }
        }
        val milestone = SingularityMilestones.darkDimensionGeneration
        // With the dark dimension generation milestone, the fourth dark dimension gains the
        // milestone's effect per real second, but only once it is unlocked.
        if (milestone.canBeApplied()) {
            if (Player.current.celestials().laitela().dimensions()[3].isUnlocked()) {
                Player.current.celestials().laitela().dimensions()[3].amount
                    .add(milestone.effectOrDefault(1.0) * realDiff / 1000.0)
            }
        }
    }

    /** Time theorem and dilated time gain, tachyon galaxies and automatic dilation restarts. */
    fun updateEternityDilation(realDiff: Double) {
        // gameTick passes its game-time diff here, in milliseconds; the gains below are per
        // second.
        val seconds = realDiff / 1000.0
        GameState.timeTheorems.add(Dilation.getDilationCostBase().multiply(seconds))
        // Dilated time and tachyon galaxies accrue only after the first dilation study is bought.
        if (DilationTimeStudies.all[0].isBought()) {
            GameState.dilatedTime.add(Dilation.getDilationPointGain().multiply(seconds))
            val galaxyMultiplier = NumericConstants.ONE.copy()
            mutableListOf(DilationUpgrades.tachyonGalaxyMultiplier).filter { it.canBeApplied() }
                .forEach { galaxyMultiplier.clampMin(it.effectValue()) }
            // This multiplier, as a double, scales the base galaxy count in the total below.
            val partEPFromEternity = galaxyMultiplier.toDouble()
            // Galaxy thresholds grow geometrically by perkPower. The second upgrade's effect, 1 by
            // default, gives 0.35 + 3.65 = 4, and the glyph effect can scale that. One is then
            // added and the sum is raised to the fourteenth upgrade's effect, so with every effect
            // at 1 each galaxy costs 5 times the previous one.
            val perkBonus = 0.35 + DilationUpgrades.secondUpgrade.effectOrDefault(1.0) * 3.65
            val glyphEffect = GlyphEffects.dilationGalaxyThreshold
            val perkSetting = if (glyphEffect.canBeApplied()) perkBonus * glyphEffect.effectValue().toDouble() else perkBonus
            val perkPower = (perkSetting + 1.0).pow(DilationUpgrades.fourteenthUpgrade.effectOrDefault(1.0))
            // Base galaxies are floor(log base perkPower of (dilated time / TACHYON_GALAXY_BASE))
            // + 1, and never drop below their old value: with perkPower 5 and dilated time at 125
            // times the base, floor(3) + 1 = 4.
            Player.current.dilation().setBaseTachyonGalaxies(
                max(
                    Player.current.dilation().baseTachyonGalaxies(),
                    floor(
                        GameState.dilatedTime.value.Divide(NumericConstants.TACHYON_GALAXY_BASE).log(perkPower)
                    ).toInt() + 1
                )
            )
            // The next threshold is the base times perkPower raised to the current galaxy count,
            // such as base × 5^4 for 4 galaxies, which is where the formula above yields the next
            // galaxy.
            Player.current.dilation().setNextThreshold(
                NumericConstants.TACHYON_GALAXY_BASE.Multiply(
                    BigDouble(perkPower).pow(Player.current.dilation().baseTachyonGalaxies())
                )
            )
            // The multiplier only applies fully up to 1000 galaxies
            Player.current.dilation().setTotalTachyonGalaxies(
                (max(Player.current.dilation().baseTachyonGalaxies() * partEPFromEternity - 1000.0, 0.0) /
                        partEPFromEternity +
                        min(Player.current.dilation().baseTachyonGalaxies() * partEPFromEternity, 1000.0)).toInt()
            )
            // The total set above gives the multiplier its full weight only on the first 1000
            // scaled galaxies: 700 base galaxies with multiplier 2 give 1400, counted as (1400 −
            // 1000) / 2 + 1000 = 1200. This line then multiplies that total by the galaxy
            // multiplier upgrade.
            Player.current.dilation().setTotalTachyonGalaxies(
                Player.current.dilation().totalTachyonGalaxies() *
                        DilationUpgrades.galaxyMultiplier.effectOrDefault(1.0).toInt()
            )
        }
        // Dilation restarts when it is active and the retry perk applies, or when dilation is not
        // blocked and the auto-restart perk applies; nothing restarts in a doomed run.
        val retryDilation = Dilation.isDilationActive() && Perks.retryDilation.canBeApplied()
        val restartDilation = !Restrictions.isDilationBlocked() && Perks.autoDilationRestart.canBeApplied()
        if (retryDilation || restartDilation) {
            if (!PelleCelestial.isDoomed()) DilationMath.restartDilation()
        }
    }

    /**
     * Get current gamespeed multiplier, i.e. what coefficient to multiply one second of real time by to get one second of game time.
     */
    @JvmStatic
    @JvmOverloads
    fun getGameSpeed(
        effects: List<GameSpeedEffect> = listOf(
            GameSpeedEffect.FIXED_SPEED, GameSpeedEffect.TIME_GLYPH, GameSpeedEffect.BLACK_HOLE,
            GameSpeedEffect.TIME_STORAGE, GameSpeedEffect.SINGULARITY_MILESTONE, GameSpeedEffect.NERFS,
            GameSpeedEffect.AD_BONUS
        ),
        blackHoleNegativeTo: Int? = null
    ): Double {
        // Eternity Challenge 12 pins game speed at 0.001 and returns before every other effect,
        // including the final time speed multiplier and the clamp.
        if (effects.contains(GameSpeedEffect.FIXED_SPEED)) {
            if (EternityChallenges.byId(12).isRunning()) {
                return 0.001
            }
        }
        // The multiplier starts at 1 and each listed effect is applied in turn; any effect missing
        // from the list is skipped.
        var multiplier = 1.0
        if (effects.contains(GameSpeedEffect.BLACK_HOLE)) {
            if (BlackHoles.isUnlocked()) {
                // With negative black holes, the multiplier is replaced outright by the player's
                // negative black hole value.
                if (BlackHoles.areNegative()) {
                    multiplier = Player.current.blackHoleNegative() * 1.0
                } else {
                    // Unlocked holes are walked in list order, and the walk stops at the first one
                    // that fails the test, so a later hole never counts once an earlier one stops
                    // it. With blackHoleNegativeTo = 2, only holes whose id is below 2 contribute,
                    // active or not.
                    for (blackHole in BlackHoles.list.filter { it.isUnlocked() }) {
                        // Without a limit only active black holes count, otherwise the ones below the given id
                        if (if (blackHoleNegativeTo == null) !blackHole.isActive() else blackHole.id >= blackHoleNegativeTo) break
                        // Each counting hole multiplies by its power raised to the Effarig black
                        // hole glyph effect, and again by the V black hole speed product.
                        multiplier *= blackHole.power().pow(GlyphEffects.effarigBlackHole.effectValue().toDouble())
                        multiplier *= Effects.product(VUnlocks.blackHoleSpeed).toDouble()
                    }
                }
            }
        }
        if (effects.contains(GameSpeedEffect.SINGULARITY_MILESTONE)) {
            val milestone = SingularityMilestones.gameSpeed
            if (milestone.canBeApplied()) {
                multiplier *= milestone.effectOrDefault(1.0)
            }
        }
        // The time glyph multiplies the speed so far and then raises the product: speed 2, power
        // 1.1 and a multiplier of 10 give (2 × 10)^1.1 ≈ 27.0.
        if (effects.contains(GameSpeedEffect.TIME_GLYPH)) {
            multiplier = (GlyphEffects.timeSpeed.effectValue().toDouble() * multiplier)
                .pow(GlyphEffects.timePow.effectValue().toDouble())
        }
        // While time storage is available, the speed is pulled towards 1 and the part given up is
        // what gameTick stores.
        if (Nameless.instance.isStoreAvailable() && effects.contains(GameSpeedEffect.TIME_STORAGE)) {
            val storedFraction = if (Perks.storedTimeEfficiency.canBeApplied()) 0.99 else 1.0
            // Without the perk the result is exactly 1; with it, one percent of the multiplier is
            // kept, so 100 becomes 0.01 × 100 + 0.99 = 1.99.
            multiplier = (1.0 - storedFraction) * multiplier + storedFraction
        }
        if (effects.contains(GameSpeedEffect.NERFS)) {
            if (Effarig.isRunning()) {
                // Effarig's nerf takes precedence; Laitela's nerf applies only outside Effarig.
                multiplier = Effarig.gameSpeedNerf(BigDouble(multiplier)).toDouble()
            } else if (Laitela.instance.isRunning) {
                // In Laitela's reality the speed is raised to the reality's real minutes divided
                // by 10, capped at 1. After 5 minutes a multiplier of 100 becomes 100^0.5 = 10,
                // and from 10 minutes on it is unchanged.
                multiplier = multiplier.pow(
                    min(Player.current.records().thisReality().realTime().toMinutes() / 10.0, 1.0)
                )
            }
        }
        if (effects.contains(GameSpeedEffect.AD_BONUS)) {
            multiplier *= AdBonus.multiplier(AdBonus.gamespeedBoost).toDouble()
        }
        // The time speed multiplier applies last, and the result is clamped to between 1e-300 and
        // 1e300, so products built on it stay finite and nonzero.
        return (UpgradeCatalog.timeSpeedMult.effectOrDefault(1.0) * multiplier).coerceIn(1e-300, 1e300)
    }

    /**
     * Game speed, raised to the auto-release speed while stored time is being released automatically.
     */
    @JvmStatic
    fun getGameSpeedParsed(): Double {
        // Auto-release can only raise the speed. The store rate replaces the game speed when it is
        // larger, but only if stored time can be used now, black holes are not negative and the
        // run is not doomed.
        var effects = getGameSpeed()
        if (Nameless.isAutoReleasing() && Nameless.instance.canStoreNow(true)) {
            if (!BlackHoles.areNegative()) {
                if (!PelleCelestial.isDoomed()) {
                    effects = max(Nameless.storeRate, effects)
                }
            }
        }
        return effects
    }

    /**
     * [getGameSpeed] with the arguments whose bit is set in defaults (bit 0 effects, bit 1
     * blackHoleNegativeTo) left at their defaults.
     */
    @JvmStatic
    fun getGameSpeed(defaults: Int, effects: List<GameSpeedEffect>?): Double =
        if (defaults and 1 != 0) getGameSpeed() else getGameSpeed(effects!!)

    /** Keys already sent by [reportTickErrorOnce]. */
    val reportedErrorKeys = HashSet<String>()

    /**
     * Sends key and the text details gives to the crash log, once per key and session; details is
     * only built for the first report.
     */
    @JvmStatic
    fun reportTickErrorOnce(key: String, details: () -> Any?) {
        // HashSet.add returns false for a key already present, so a repeated key returns here and
        // details is never evaluated.
        if (!reportedErrorKeys.add(key)) return
        FirebaseCrashlytics.getInstance().log(key + ": " + details())
    }

    /**
     * Adds this tick's passive infinities; bd is the eternities gained this tick, which gameTick
     * passes as gainedEternities. Whole infinities go to GameState.infinities and the fraction is
     * kept in partInfinitied for later ticks. A broken or non-finite result is logged and sets
     * infinityBroken, which stops later ticks through isTimeCorrupted.
     */
    fun gainInfinityPoints(bd: BigDouble) {
        val timeDiff = GameTime.deltaTime
        // During Eternity Challenge 4 nothing is generated, and partInfinitied is left as it is.
        if (EternityChallenges.byId(4).isRunning()) return
        val infGen = NumericConstants.ZERO.copy().apply {
            // The infinity generation upgrade needs a recorded fastest infinity; a value of
            // DEFAULT_RECORD_TIME means none has been set.
            if (BreakInfinityUpgrade.infinitiedGenUpgrade.isBought() &&
                Player.current.records().bestRun().fastestInfinity().totalMilliseconds.toDouble() != Player.DEFAULT_RECORD_TIME
            ) {
                // Half an infinity is produced per fastest-infinity time, with that time floored
                // at 50 ms: a 50 ms tick with a 100 ms record gives 50 × 0.5 / 100 = 0.25.
                val timeMult = timeDiff.totalMilliseconds * 0.5 /
                        max(
                            50.0,
                            Player.current.records().bestRun().fastestInfinity().totalMilliseconds.toDouble()
                        )
                add(BigDouble(timeMult))
                // The product scales only what has been added so far, which is the upgrade's own
                // term; the terms added later are not scaled by it.
                multiply(
                    Effects.product(
                        RealityUpgrades.upgradeFour,
                        RealityUpgrades.bigCrunchBeforeUpgrade,
                        GlyphEffects.infinityInfMult,
                        PerkList.realityBonuses.infinitiedBonus
                    )
                )
            }
            // upgradeTwelve adds its effect per game second.
            RealityUpgrades.upgradeTwelve.takeIf { it.canBeApplied() }?.let {
                add(it.effectValue().multiply(timeDiff.totalSeconds()))
            }
            // Effarig's Eternity reward: "Eternities generates Infinities" (EffarigUnlocksEternityLabel).
            if (EffarigUpgrades.eternityUnlock.isUnlocked()) {
                // Each eternity yields, per second, the infinities a crunch gives. // Not stated in the code
                val infinitiesPerEternity = InfinityController.getBaseGain()
                // Eternities minus half of this tick's gained eternities (floored) are multiplied
                // by the base crunch gain and the game seconds.
                add(
                    infinitiesPerEternity.multiply(Player.current.eternities().Subtract(bd.divide(2).floor()))
                        .multiply(timeDiff.totalSeconds())
                )
            }
            // The fraction carried from the last tick is added before flooring.
            add(Player.current.partInfinitied())
        }
        // The whole part is credited and the rest carried: 3.75 adds 3 infinities and keeps 0.75
        // as a double.
        GameState.infinities.add(infGen.Floor())
        Player.current.setPartInfinitied(infGen.Subtract(infGen.Floor()).toDouble())

        // Broken, infinite or NaN values are logged field by field to the crash log before the
        // exception is recorded.
        if (Player.current.infinities().isBroken() || Player.current.partInfinitied().isInfinite() ||
            Player.current.partInfinitied().isNaN()
        ) {
            FirebaseCrashlytics.getInstance().log("player.infinities: " + Player.current.infinities().toString())
            FirebaseCrashlytics.getInstance().log("player.partInfinitied: " + Player.current.partInfinitied().toString())
            FirebaseCrashlytics.getInstance().log("infGen: $infGen")
            FirebaseCrashlytics.getInstance().log("infGen.toDouble(): " + infGen.toDouble().toString())
            FirebaseCrashlytics.getInstance()
                .log(
                    "Time.fastestInfinity().totalMilliseconds(): " +
                            Player.current.records().bestRun().fastestInfinity().totalMilliseconds.toString()
                )
            FirebaseCrashlytics.getInstance().log("Time.deltaTimeMs(): " + timeDiff.totalMilliseconds.toString())
            val e = Exception("infGenIsBroken")
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            infinityBroken = true
        }
    }

    /**
     * Inside Laitela's reality, entropy rises with antimatter until it reaches 1, which
     * destabilizes the reality. The run is then reset without rewards and the completion time
     * recorded. The difficulty tier rises when the run took under 30 seconds, and a summary is
     * left in MainActivity.pendingAlertMessage.
     */
    suspend fun updateLaitelaReality(realDiff: Double) {
        val laitela = Player.current.celestials().laitela()
        if (!Laitela.instance.isRunning) return
        // A negative entropy marks a reality already destabilized and stops any further growth.
        if (laitela.entropy >= 0.0) {
            val entropy = laitela.entropy
            // Entropy per second is (log10(antimatter + 1) / 1e11)² capped at 100, then divided by
            // 200, so it is at most 0.5 per second. An antimatter log10 of 1e12 gives 10² / 200 =
            // 0.5, which destabilizes after 2 seconds.
            laitela.setEntropy(
                (GameState.antimatter.value.Add(NumericConstants.ONE).log10() / 1E11).pow(2.0).coerceIn(0.0, 100.0) / 200.0 * (realDiff / 1000.0) + entropy
            )
        }
        // Below 1, nothing more happens this tick.
        if (laitela.entropy < 1.0) return

        var message = MainActivity.getFormattedString(
            R.string.laitela_reality_destabilized_after_X,
            Player.current.records().thisReality().realTime().toStringShort()
        )
        // Setting −1 before the reset keeps this path from running again on later ticks while
        // entropy stays negative.
        laitela.setEntropy(-1.0)
        // The fastest time, tier and dark matter multiplier are read before the reset, so the
        // messages can compare old and new values.
        val previousFastest = laitela.fastestCompletion
        val previousDifficulty = laitela.difficultyTier()
        val previousReward = Laitela.annihilationThreshold
        laitela.setThisCompletion(Player.current.records().thisReality().realTime().toSeconds())
        // fastestCompletion only drops here; the tier increase below is the one place it is
        // raised.
        laitela.setFastestCompletion(min(laitela.thisCompletion, laitela.fastestCompletion))
        // Destabilizing restarts the reality without its rewards.
        RealityManager.resetReality(RealityProps(force = true, resetOnly = true), false)
        // A completion under 30 seconds raises the tier and resets the fastest time to 300 seconds
        // for the new tier.
        if (laitela.thisCompletion < 30.0) {
            laitela.setDifficultyTier(laitela.difficultyTier() + 1)
            laitela.setFastestCompletion(300.0)
            val allowedDimensions = Laitela.maxAllowedDimension
            // The condition allowedDimensions + 1 == 1 holds only for 0, which picks the text for
            // all 8 dimensions. Other values use the pluralized dimension names, with an extra
            // sentence when the value plus one is 8.
            val completionText = if (allowedDimensions + 1 == 1) {
                MainActivity.getFormattedString(R.string.laitela_complete_text_all, NumberFormatter.formatInt(8))
            } else {
                MainActivity.getFormattedString(
                    R.string.laitela_complete_text_all_X_dimensions,
                    MainActivity.getPluralString(R.string.laitela_complete_text_dimension_names_plural, allowedDimensions),
                    NumberFormatter.formatInt(100)
                ) + (if (allowedDimensions + 1 == 8) {
                    " " + MainActivity.getFormattedString(R.string.laitela_complete_text_all_b, NumberFormatter.formatInt(30))
                } else "")
            }
            message += "\n\n" + completionText
            // Laitela's quotes whose condition is the new difficulty tier.
            for (hook in LaitelaRealm.autoUnlocks) {
                if (hook.canShow()) hook.show()
            }
        }
        val finalMessage: String
        // Only a higher dark matter multiplier earns the detailed message and records the equipped
        // glyphs as the Laitela set; otherwise the message names the current fastest time.
        if (Laitela.annihilationThreshold > previousReward) {
            val rewardMessage = message + "\n\n" + MainActivity.getFormattedString(
                R.string.dark_matter_multiplier_X_Y,
                NumberFormatter.format(previousReward, 2),
                NumberFormatter.format(Laitela.annihilationThreshold, 2)
            )
            // A previous fastest of 3600, or of 300 with a tier above zero, counts as a first
            // attempt at the tier. Because && binds tighter than ||, the tier test applies only to
            // the 300 case. Tiers are shown as 8 minus the tier.
            val attemptMessage = if (previousFastest == 3600.0 || previousFastest == 300.0 && previousDifficulty > 0) {
                if (laitela.thisCompletion < 30.0) {
                    "\n" + MainActivity.getFormattedString(
                        R.string.laitela_first_attempt_destabilising,
                        NumberFormatter.formatInt(8 - previousDifficulty),
                        NumberFormatter.formatInt(8 - laitela.difficultyTier())
                    )
                } else {
                    "\n" + MainActivity.getFormattedString(
                        R.string.laitela_first_attempt_not_destabilising,
                        TimeSpan(laitela.fastestCompletion * 1000.0).toStringShort(),
                        NumberFormatter.formatInt(8 - laitela.difficultyTier())
                    )
                }
            } else if (laitela.thisCompletion < 30.0) {
                "\n" + MainActivity.getFormattedString(
                    R.string.laitela_next_attempt_destabilising,
                    TimeSpan(previousFastest * 1000.0).toStringShort(),
                    NumberFormatter.formatInt(8 - previousDifficulty),
                    NumberFormatter.formatInt(8 - laitela.difficultyTier())
                )
            } else {
                "\n" + MainActivity.getFormattedString(
                    R.string.laitela_next_attempt_not_destabilising,
                    TimeSpan(previousFastest * 1000.0).toStringShort(),
                    TimeSpan(laitela.fastestCompletion * 1000.0).toStringShort(),
                    NumberFormatter.formatInt(8 - previousDifficulty)
                )
            }
            finalMessage = rewardMessage + attemptMessage
            Player.current.records().bestReality().setLaitelaSet(Glyphs.getSortedEquippable())
        } else {
            finalMessage = message + " " + MainActivity.getFormattedString(
                R.string.laitela_reward_not_increased,
                TimeSpan(laitela.fastestCompletion * 1000.0).toStringShort()
            )
        }
        // Full destabilization also tries to complete the speedrun milestone.
        if (Laitela.isFullyDestabilized()) {
            SpeedrunMilestones.destabilizeMilestone.tryComplete()
        }
        // The text is handed over for display rather than shown here.
        MainActivity.pendingAlertMessage = finalMessage
    }

    /**
     * Max all: while infinity is not available, this marks the infinity requirement check, buys
     * each antimatter dimension from its current cost up to the given ceiling, and then buys max
     * tickspeed.
     */
    fun unlockAll() {
        if (!InfinityLogic.isInfinityAvailable()) {
            Player.current.requirementChecks().infinity().setMaxAll(true)
            for (dimension in Player.current.dimensions().antimatter()) {
                dimension.buyUntil(dimension.getCost(), 2.147483647E09)
            }
            Tickspeed.buyMax()
        }
    }

    /** Passive per-minute gains applied while offline progress is simulated. */
    fun applyOfflineGains(realDiff: Double) {
        // Runs only while offline progress is simulated; realDiff is converted to minutes because
        // each effect here is per minute.
        if (!MainActivity.isSimulatingOffline) return
        val minutes = realDiff / 60000.0
        val offlineIp = InfinityUpgrades.ipGenOffline
        if (offlineIp.canBeApplied()) {
            // Negative gains are clamped to zero, and bumpTo keeps the stored total from going
            // below zero.
            GameState.infinityPoints.add(offlineIp.effectValue().multiply(minutes).clampMin(NumericConstants.ZERO))
            GameState.infinityPoints.bumpTo(NumericConstants.ZERO)
        }
        // Without the auto EP milestone, the amount added is a fresh zero.
        val offlineEp = if (EternityMilestones.isAutoEPAvailable()) {
            EternityMilestones.autoEP.effectOrDefault(NumericConstants.ZERO).Multiply(minutes)
                .clampMin(NumericConstants.ZERO)
        } else {
            NumericConstants.ZERO.copy()
        }
        GameState.eternityPoints.add(offlineEp)
        GameState.eternityPoints.bumpTo(NumericConstants.ZERO)
        // Eternities and infinities come from the milestone helpers, which take the raw
        // milliseconds.
        GameState.eternities.add(EternityMilestones.calcAutoEternitiesAmount(realDiff))
        GameState.infinities.add(EternityMilestones.calcAutoInfinitiesAmount(realDiff))
    }

    /**
     * True once infinityBroken is set, or when the wall clock is behind the last save time. A
     * caller passing realTimeError = true skips the clock test, so only a broken value counts
     * then.
     */
    @JvmStatic
    fun isTimeCorrupted(realTimeError: Boolean) =
        infinityBroken || (!realTimeError && isClockJumpedBack())


    /** Whether a clock jump has been detected this session. */
    @JvmStatic
    fun hasClockJumped(): Boolean = clockJumpRecord != null

    fun isClockJumpedBack(): Boolean {
        // Allow 10 seconds of tolerance
        val toleranceMs = 10 * 1000L

        // A jump back counts only beyond the tolerance: with lastUpdate at 100000 ms, a current
        // time of 89999 ms gives −10001 + 10000 < 0.
        val clockJumpedBack = System.currentTimeMillis() - Player.current.lastUpdate() + toleranceMs < 0
        return clockJumpedBack
    }

    /** Pours reality machines into Teresa while pouring is held and applies newly reached unlocks. */
    fun updateStoredTime() {
        // Time is measured from lastUpdateTime, which is updated on every call, whether pouring or
        // not.
        val currentTime = System.currentTimeMillis()
        if (MainActivity.isPouringRealityMachines) {
            val timeDiff = (currentTime - lastUpdateTime) / 1E3
            if (TeresaHelper.canPourRM()) {
                // pourTime goes back to 0 whenever pouring stops, so the quadratic growth restarts
                // with each press.
                pourTime += timeDiff
                val currentRealityMachines = GameState.realityMachines
                val realityMachineMult = currentRealityMachines.value
                val pourRate = (TeresaHelper.pouredRM() + 1e6) * 1e-2
                // The amount taken is pourTime² × rate, at most the machines owned, and the rate
                // is 1% of (poured + 1e6). With nothing poured and the button held for 2 seconds,
                // that is 4 × 1e4 = 40000 machines.
                val maxEarnedRealityMachines =
                    min(pourTime.pow(2.0) * pourRate, realityMachineMult.toDouble())
                val pouredAmount = TeresaHelper.pouredRM()
                // The poured amount never exceeds 1e24
                val newPlayerValue = min(maxEarnedRealityMachines, 1e24 - TeresaHelper.pouredRM()) + pouredAmount
                Player.current.celestials().teresa().setPouredAmount(newPlayerValue)
                currentRealityMachines.subtract(BigDouble(maxEarnedRealityMachines))

                // Unlocks are checked only while some remain locked. Each locked one whose price
                // is at most the poured total has its bit set and its onUnlock run, in list order.
                if (Player.current.celestials().teresa().unlockBits().cardinality() < TeresaUnlocks.all.size) {
                    val toPurchase =
                        TeresaUnlocks.all.filter { m -> !m.isUnlocked() && TeresaHelper.pouredRM() >= m.price }
                    for (m in toPurchase) {
                        Player.current.celestials().teresa().unlockBits().setBit(m.id)
                        m.onUnlock()
                    }
                }
            }
        } else {
            pourTime = 0.0
        }
        lastUpdateTime = currentTime
    }

    /**
     * Advances the play-time records by this tick's game time ([antimatter]) and real time ([infinity]).
     */
    fun updateProductionRates(antimatter: Double, infinity: Double) {
        // Game time, the first argument, goes to total played time and the current run. Real time,
        // the second, goes to real played time and, in a doomed run, to real doomed time.
        Player.current.records().totalTimePlayed()
            .add(antimatter)
        Player.current.records().realTimePlayed()
            .add(infinity)
        if (PelleCelestial.isDoomed()) Player.current.records().realTimeDoomed()
            .add(infinity)
        Player.current.records().currentRun()
            .gameTime()
            .add(antimatter)
        Player.current.records().thisInfinity().realTime
            .add(infinity)
        // The boost comes with the Nameless Ones' FEEL ETERNITY button (its flag in their save).
        if (Nameless.isRunning() && Player.current.celestials.enslaved.feelEternity) {
            // Inside Eternity Challenge 12 the boost is not applied.
            if (EternityChallenges.byId(12).isRunning()) {
                Player.current.records().thisInfinity().time
                    .add(antimatter)
            } else {
                // The infinity timer runs faster by eternities + 1, with eternities capped at
                // ETERNITY_BOOST_CAP: 9 eternities below the cap make it run at 10 times game
                // time.
                Player.current.records().thisInfinity().time
                    .add(
                        (Player.current.eternities().ClampMax(
                            NumericConstants.ETERNITY_BOOST_CAP
                        ).toDouble() + 1.0) * antimatter
                    )
            }
        } else {
            Player.current.records().thisInfinity().time
                .add(antimatter)
        }
        Player.current.records().thisEternity().realTime
            .add(infinity)
        Player.current.records().thisEternity().time
            .add(antimatter)
        Player.current.records().thisReality().realTime
            .add(infinity)
        // Writes this tick's deltas into GameTime. gainInfinityPoints and eternity generation read
        // GameTime.deltaTime later in the tick, so this must run first.
        GameTime.deltaTime.totalMilliseconds = antimatter
        GameTime.realDeltaTime.totalMilliseconds = infinity
    }

    /**
     * Applies the perks that unlock content automatically: time dimensions, the dilation study and
     * DilationTimeStudies.all[5].
     */
    suspend fun applyAutoUnlockPerks() {
        // Perk 70 (ETERNITY): the perk before the dilation auto-unlock (71), in the order this function applies them.
        if (UnlockRegistry.ETERNITY_UNLOCK_10.isEffectActive() &&
            !Player.current.dimensions().time()[7].isUnlocked()
        ) {
            // Time dimensions unlock in order, and the loop stops at the first one that fails, so
            // the rest wait for a later tick; this runs only while the eighth is still locked.
            for (pu in Player.current.dimensions().time()) {
                if (!pu.unlock(true)) break
            }
        }

        if (Perks.autoUnlockDilation.canBeApplied()) {
            // The dilation unlock study (Dilation.unlock buys the same one).
            if (DilationTimeStudies.all[0].canBeBought(true)) DilationTimeStudies.all[0].purchase(true)
        }
        // Buys DilationTimeStudies.all[5] on each tick while this effect is active.
        if (UnlockRegistry.REALITY_UNLOCK_2.isEffectActive()) {
            DilationTimeStudies.all[5].purchase(true)
        }
    }

    /**
     *  Buy automate stuff, anything else.
     */
    suspend fun autoBuyerTick() {
        // A manual crunch request wins over the crunch autobuyer, except during offline
        // simulation, when only the autobuyer runs.
        if (InfinityLogic.crunchRequested && !MainActivity.isSimulatingOffline) {
            InfinityLogic.bigCrunch()
        } else Player.current.autobuyers().crunch()
            .tick()
        // Cached values are cleared after the crunch step and after the eternity step, so each
        // following step reads post-reset values.
        CachedValue.invalidateAll()

        if (Eternity.eternityRequested && !MainActivity.isSimulatingOffline) Eternity.eternity(false)
        else Player.current.autobuyers().eternity().tick()
        CachedValue.invalidateAll()

        Player.current.autobuyers().reality().tick()

        // Galaxy, dimension boost and sacrifice handling runs only while
        // InfinityLogic.isInfinityAvailable() is false; outside offline simulation, each requested
        // reset again wins over its autobuyer.
        if (!InfinityLogic.isInfinityAvailable()) {
            if (GalaxyManager.galaxyRequested && !MainActivity.isSimulatingOffline) GalaxyManager.requestGalaxyReset()
            else Player.current.autobuyers().galaxy().tick()

            if (DimBoostActions.boostRequested && !MainActivity.isSimulatingOffline) DimBoostActions.requestBoost()
            else Player.current.autobuyers().dimBoost().tick()

            Player.current.autobuyers().sacrifice().tick()
        }

        val chall = InfinityUpgrades.ipMultiplierState
        // IP multiplier purchases need the autobuyer on, infinity broken, the option enabled and
        // canBuy true.
        if (Player.current.autobuyers().isIpMultActive()) {
            if (Player.current.isInfinityBroken() && Player.current.infinityOptions().isIpMultEnabled() && chall.canBuy()) {
                // Buying happens in two stages. Below ipMultiplierThreshold the budget is capped
                // at the threshold; once the cost reaches it, the budget is capped at
                // ipMultiplierFinalCost. The second check reads the updated cost, so both stages
                // can buy in the same tick.
                if (chall.currentCost < GameConstants.ipMultiplierThreshold) {
                    val c =
                        ExponentialBulkCost(
                            GameState.infinityPoints.value.ClampMax(GameConstants.ipMultiplierThreshold),
                            chall.currentCost,
                            if (chall.currentCost >= GameConstants.ipMultiplierThreshold) GameConstants.ipMultiplierCostStep else GameConstants.TEN,
                            Long.MAX_VALUE, false, 0
                        )
                    // The purchase count is added only when at least one is affordable and the
                    // points are actually paid.
                    if (c.count > 0L && GameState.infinityPoints.purchase(c.totalCost)) {
                        chall.setPurchases(c.count + chall.purchases)
                    }
                }
                if (chall.currentCost >= GameConstants.ipMultiplierThreshold) {
                    val c =
                        ExponentialBulkCost(
                            GameState.infinityPoints.value.ClampMax(GameConstants.ipMultiplierFinalCost),
                            chall.currentCost,
                            if (chall.currentCost >= GameConstants.ipMultiplierThreshold) GameConstants.ipMultiplierCostStep else GameConstants.TEN,
                            Long.MAX_VALUE, false, 0
                        )
                    if (c.count > 0L && GameState.infinityPoints.purchase(c.totalCost)) {
                        chall.setPurchases(chall.purchases + c.count)
                    }
                }
            }
        }
        InfinityDimensions.autobuy()

        ReplicantiUpgrades.autobuy()

        // Perk 40 auto-buys the first three eternity upgrades and perk 41 the other three (as
        // EffectDescriptionFunction's case 24 pairs them).
        if (Perks.byId(40).canBeApplied() || Perks.byId(41).canBeApplied()) {
            // Nothing is checked once six eternity upgrades are bought.
            if (Player.current.eternityUpgrades().cardinality() < 6) {
                for ((index, upgrade) in EternityUpgrades.all.withIndex()) {
                    // Upgrades at index 0 to 2 need perk 40 and the rest need perk 41. Each is
                    // bought once eternity points reach its cost divided by HIGH_COST_SCALE.
                    val perk = Perks.byId(if (index <= 2) 40 else 41)
                    if (perk.canBeApplied() && GameState.eternityPoints.value.compareTo(
                            upgrade.cost.Divide(NumericConstants.HIGH_COST_SCALE)
                        ) >= 0
                    ) upgrade.purchase(true)
                }
            }
        }
        val epMult = EternityUpgrades.epMult
        // EP multiplier autobuying needs both the player's toggle and the autobuyer's unlock.
        if (Player.current.autobuyers().isEpMultActive()) {
            // The EP multiplier autobuyer's own unlock check.
            if (Autobuyers.epMultAutobuyer.isUnlocked()) {
                epMult.autoBuy(true)
            }
        }

        // The theorem autobuyer buys max across all theorem types.
        if (Player.current.autobuyers().timeTheorem().isActive) {
            TheoremTypes.buyMax(true)
        }

        // The remaining autobuyers run in a fixed order, and each decides for itself whether it
        // acts.
        TimeDimensions.autobuy()
        DilationUpgrades.autobuyerTick()
        for (autobuyer in Player.current.autobuyers().realityUpgrades()) autobuyer.tick()
        BlackHoleSecondaryUpgrade.autobuy()
        for (autobuyer in Player.current.autobuyers().imaginaryUpgrades()) autobuyer.tick()
        Player.current.autobuyers().darkMatterDimensions().tick()
        Player.current.autobuyers().ascension().tick()

        if (Player.current.autobuyers().singularity()
                .isActive
        ) {
            val dmAmount = GameState.darkEnergy.value.toDouble()
            val singularityCap = Singularity.cap
            // Condensing happens once dark energy reaches the auto-condense effect times the
            // singularity cap. Without the milestone, the default of positive infinity means it
            // never triggers.
            if (dmAmount >= SingularityMilestones.autoCondense.effectOrDefault(Double.POSITIVE_INFINITY) * singularityCap) {
                Singularity.perform()
            }
        }
        Player.current.autobuyers().annihilation().tick()

        // Max all runs only on ticks where autoBuyerPhase is true, and the phase flips on every
        // call.
        if (maxAllPending && !MainActivity.isSimulatingOffline && autoBuyerPhase) unlockAll()
        // The phase flips on both exits. While infinity is available, the antimatter dimension and
        // tickspeed autobuyers are skipped.
        if (InfinityLogic.isInfinityAvailable()) {
            autoBuyerPhase = !autoBuyerPhase
            return
        }
        for (autobuyer in Player.current.autobuyers().norleTec()) {
            autobuyer.tick()
        }
        Player.current.autobuyers().tickspeed().tick()
        autoBuyerPhase = !autoBuyerPhase
    }

    /**
     * Sets the glyph level factor weights from the current factor totals: each weight is its
     * share of max(1, ln(5 × total))^1.5, in whole percent summing to 100.
     */
    @JvmStatic
    fun adjustGlyphWeights() {
        // The bases are the current factor totals for eternity points, replicanti, dilated time
        // and eternities, which become weight indices 0 to 3.
        val totals = Glyphs.calculateGlyphBases(null)
        val values = listOf(totals.eternityPoints, totals.replicanti, totals.dilatedTime, totals.eternities)
        var weightTotal = 0.0
        for (value in values) {
            // Each factor's raw weight is max(1, ln(5 × value))^1.5, so every value up to e / 5
            // weighs exactly 1.
            weightTotal = max(1.0, ln(value * 5.0)).pow(1.5) + weightTotal
        }
        // Each share is a percentage of the total raw weight.
        val shares = (0..3).map { index ->
            Pair(index, max(1.0, ln(values[index] * 5.0)).pow(1.5) * 100.0 / weightTotal)
        }
        // The percentage points lost to rounding go to the largest remainders first
        val order = shares.sortedWith(compareByDescending { it.second - floor(it.second) }).map { it.first }
        var roundedTotal = 0.0
        for (share in shares) {
            roundedTotal += floor(share.second)
        }
        // Worked case: shares of 33.6, 33.6, 16.4 and 16.4 floor to 33, 33, 16 and 16, leaving 2.
        // The two with the largest fractional part (0.6) each get one more, giving 34, 34, 16 and
        // 16.
        val remainder = 100.0 - roundedTotal
        // order lists indices by descending fraction, so the first remainder entries are the ones
        // that gain a point.
        for (i in 0 until 4) {
            val index = order[i]
            GlyphWeights.setWeight(
                index,
                floor(max(1.0, ln(values[index] * 5.0)).pow(1.5) * 100.0 / weightTotal).toInt() +
                        (if (i < remainder) 1 else 0)
            )
        }
    }

    /**
     * Buys the first dilation study when the perk applies, the study is unlocked but not bought,
     * dilation is not blocked and the run is not doomed. Its cost is added to the time theorems
     * just before the purchase.
     */
    suspend fun autoUnlockDilation() {
        if (Perks.autoUnlockDilation.canBeApplied()) {
            val x = GameState.timeTheorems
            // The first dilation study's unlock requirement (its theorem total among them) must be met.
            if (DilationTimeStudies.all[0].isUnlocked && !DilationTimeStudies.all[0].isBought() && !Restrictions.isDilationBlocked()) {
                if (!PelleCelestial.isDoomed()) {
                    x.add(DilationTimeStudies.all[0].cost)
                    DilationTimeStudies.all[0].purchase(true)
                }
            }
        }
    }

    /**
     * Runs one game tick. realDiff is the real time to simulate in milliseconds, or null to
     * measure it from Player.current.lastUpdate(). assignedGameSpeed, when not null, replaces the
     * computed speed outside time storage. Returns false only when a tick is already in progress;
     * every other path, skipped or not, returns true.
     */
    suspend fun gameTick(realDiff: Double?, realTimeError: Boolean, assignedGameSpeed: Double?): Boolean {
        if (tickInProgress) return false
        // A paused game ticks only while stepping, and a locked rift state skips the tick as well.
        if (Player.current.gameState().isPaused() && !Player.current.gameState().isStepping() || PelleRiftState.isLocked) return true
        if (isTimeCorrupted(realTimeError)) return true

        // Detect wall-clock time warp by comparing System.currentTimeMillis() against
        // SystemClock.elapsedRealtime(), which is immune to wall-clock adjustments. If the wall clock moved
        // more than 10 seconds beyond what elapsed real time accounts for, suppress this tick.
        val currentTimeMs = System.currentTimeMillis()
        val currentElapsedMs = SystemClock.elapsedRealtime()
        // The jump check runs only for self-timed ticks after an earlier one has finished, and
        // only if nothing has moved lastUpdate since then.
        if (realDiff == null && lastTickTimestamp != Long.MIN_VALUE) {
            val playerLastUpdate = Player.current.lastUpdate()
            if (playerLastUpdate == lastTickTimestamp) {
                val elapsedSinceLastTick = currentElapsedMs - lastElapsedRealtime
                // Example: 1000 ms of elapsed real time against a wall clock 20000 ms past
                // lastTickTimestamp gives |20000 − 1000| = 19000 > 10000, so the tick is skipped.
                // lastTickTimestamp is not advanced on this path, so later ticks keep measuring
                // against it.
                if (abs(currentTimeMs - lastTickTimestamp - elapsedSinceLastTick) > 10_000L) {
                    // Only the first jump is recorded; hasClockJumped reads this record.
                    if (clockJumpRecord == null) {
                        val expected = lastTickTimestamp + elapsedSinceLastTick
                        clockJumpRecord = Pair(
                            expected,
                            currentTimeMs
                        )

                        // Only the first clock jump of the session is reported
                        if (!clockJumpLogged) {
                            clockJumpLogged = true
                            val lu = Player.current.lastUpdate()
                            val tz = TimeZone.getDefault().id
                            val summary =
                                "expected=$expected actual=$currentTimeMs delta=${currentTimeMs - expected}ms lastUpdate=$lu tz=$tz"
                            FirebaseCrashlytics.getInstance().log("ClockJump $summary")
                            FirebaseCrashlytics.getInstance()
                                .recordException(IllegalStateException("ClockJump $summary"))
                        }
                    }
                    return true
                }
            }
        }

        // Set only after all the early returns above, each of which leaves it false.
        tickInProgress = true

        Tracer.mark("GAME_TICK_BEFORE")

        // Self-timed ticks use the milliseconds since the last update, clamped to between 1 ms and
        // 2.16e7 ms (6 hours).
        val realTimeDiff = realDiff ?: (currentTimeMs.toDouble() - Player.current.lastUpdate()).coerceIn(1.0, 2.16E07)
        updateDarkMatter(realTimeDiff, realTimeError)

        // The ad bonus timer counts down in real milliseconds and stops at zero.
        AdBonus.timeLeft = max(AdBonus.timeLeft - realTimeDiff.toLong(), 0L)

        // While the store is locked, only real time passes: there is no game time and no
        // production, and the tick ends after Laitela and the autobuyers.
        if (Nameless.instance.isStoreLocked()) {
            updateProductionRates(0.0, realTimeDiff)

            if (!PelleCelestial.isDoomed()) {
                val actualNow = System.currentTimeMillis()
                // Uses the caller's realDiff if given, otherwise the unclamped time since
                // lastUpdate, and never a negative value.
                val storedDiff = max(
                    realDiff ?: (actualNow - Player.current.lastUpdate()).toDouble(), 0.0
                )
                // Adds round(0.7 × storedDiff) to Nameless.getLastTime(), so 1000 ms adds 700.
                Nameless.setLastTime(Math.round(0.7 * storedDiff) + Nameless.getLastTime())
                Nameless.checkTimeLimit()

                // lastUpdate is advanced here because this path returns before the end of
                // gameTick, where it is normally set; in a doomed run it is not advanced on this
                // path.
                Player.current.setLastUpdate(
                    if (realDiff == null) actualNow else Player.current.lastUpdate() + storedDiff.toLong()
                )
            }

            updateLaitelaReality(realTimeDiff)

            autoBuyerTick()

            Tracer.mark("GAME_TICK_AFTER")
            tickInProgress = false
            return true
        }

        // Each tick during auto-release counts up; on the fifth, stored time is released and the
        // tick becomes a release tick.
        if (Nameless.isAutoReleasing()) {
            Nameless.autoReleaseTick++
        }
        if (Nameless.autoReleaseTick >= 5) {
            Nameless.autoReleaseTick = 0
            NamelessCelestial.instance.releaseStoredTime(true)
            Nameless.isReleaseTick = true
        } else if (!Nameless.isReleaseTick) {
            // Outside release ticks, the current real diff is remembered so that a release tick
            // can reuse it.
            Nameless.nextTickDiff = realTimeDiff
        }
        // sim is the real time this tick simulates: realDiff when given and not releasing,
        // otherwise the remembered nextTickDiff.
        val sim = if (!Nameless.isReleaseTick && realDiff != null) realDiff else Nameless.nextTickDiff
        val ec12Running = EternityChallenges.byId(12).isRunning()
        val gameSpeed: Double
        // Three speed cases: normal ticks compute the speed, Eternity Challenge 12 takes
        // getGameSpeed (0.001 there), and release ticks run at speed 1.
        if (!Nameless.isReleaseTick && !ec12Running) {
            val multiplier = getGameSpeed()
            // assignedGameSpeed is used only when time storage is unavailable.
            val requestedSpeed = assignedGameSpeed ?: multiplier
            if (Nameless.instance.isStoreAvailable()) {
                // Game time above the reduced speed is stored instead of used
                val fullGameSpeed = getGameSpeed()
                val baseGameSpeed = getGameSpeed(
                    listOf(
                        GameSpeedEffect.FIXED_SPEED,
                        GameSpeedEffect.TIME_GLYPH,
                        GameSpeedEffect.BLACK_HOLE,
                        GameSpeedEffect.SINGULARITY_MILESTONE
                    )
                )
                val storedTimeMultiplier = Effects.product(PerkList.storedTimeBonus.multiplier).toDouble()
                val s = Nameless.getStoredValue()
                // Stored time grows by the speed lost to storage times real time times the stored
                // time perk product. Base speed 100 against full speed 1.99 over 50 ms, with a
                // product of 1, stores 98.01 × 50 = 4900.5; the total is capped at 1e300.
                val newStoredTime = (baseGameSpeed - fullGameSpeed) * sim * storedTimeMultiplier +
                        Player.current.celestials().enslaved().storedTime()
                Player.current.celestials().enslaved().setStoredTime(min(newStoredTime, 1E300))
                // currentStoreRate is the change in the stored value per real millisecond this
                // tick.
                Nameless.currentStoreRate = (Nameless.getStoredValue() - s) / sim
                // The reduced full speed drives production while time is being stored.
                gameSpeed = multiplier
            } else {
                gameSpeed = requestedSpeed
            }
        } else if (ec12Running) {
            Nameless.currentStoreRate = 0.0
            gameSpeed = getGameSpeed()
        } else {
            gameSpeed = 1.0
        }

        // Game time for this tick, in milliseconds: speed times simulated real time.
        val diff = gameSpeed * sim
        Nameless.isReleaseTick = false

        // highestDimensionTier only rises. Tiers above it are scanned from 8 down, and the first
        // with a positive amount becomes the new highest.
        if (Player.current.highestDimensionTier() < 8) {
            for (i in 8 downTo 1) {
                val dim = (Player.current.dimensions().antimatter())[i - 1]
                if (dim.tier <= Player.current.highestDimensionTier()) break
                if (dim.amount > NumericConstants.ZERO) {
                    Player.current.setHighestDimensionTier(dim.tier)
                    break
                }
            }
        }

        // Autobuyers run before this tick's time is recorded and before production.
        autoBuyerTick()

        updateProductionRates(diff, realTimeDiff)

        // The EC timer accumulates real time whenever the auto-EC perk applies, even while
        // completion is blocked.
        if (PerkList.autoEcPerk.canBeApplied()) {
            val hasFirstTimeDimension = Player.current.dimensions().time()[0].amount > NumericConstants.ZERO
            // Completion is blocked by the lock of RealityUpgrades.upgradeThirteen. It is also
            // blocked by the lock of upgradeFourteenDark once a first time dimension is owned and
            // Eternity Challenges 1 to 6 are maxed.
            val autoCompletionBlocked = RealityUpgrades.upgradeThirteen.isLockingMechanics() ||
                    (ImaginaryUpgrades.upgradeFourteenDark.isLockingMechanics() && hasFirstTimeDimension &&
                            (1..6).all { EternityChallenges.byId(it).isMaxed })
            val auto = Player.current.autobuyers()
            auto.setEcTimer(auto.ecTimer() + realTimeDiff)
            if (Player.current.autobuyers().isEcAutobuyerOn() && !PelleCelestial.isDoomed() && !autoCompletionBlocked) {
                // The instant perk completes each next challenge fully, one after another, until
                // none is left.
                if (Perks.instantEcCompletion.canBeApplied()) {
                    var challenge = EcAutoCompletion.nextChallenge()
                    while (challenge != null) {
                        while (!challenge.isFullyCompleted()) {
                            challenge.advanceLevel(true)
                        }
                        challenge = EcAutoCompletion.nextChallenge()
                        // Under the lock of upgradeFourteenDark, with a time dimension owned, the
                        // loop stops before Eternity Challenge 7.
                        if (ImaginaryUpgrades.upgradeFourteenDark.isLockingMechanics() && challenge != null &&
                            challenge.id == 7 && hasFirstTimeDimension
                        ) break
                    }
                } else {
                    val interval = EcAutoCompletion.interval()
                    var challenge = EcAutoCompletion.nextChallenge()
                    // Each full interval advances one level: a 2500 ms timer with a 1000 ms
                    // interval advances twice (leaving 1500, then 500), and the modulo then keeps
                    // 500.
                    while (Player.current.autobuyers().ecTimer() - interval > 0.0 && challenge != null) {
                        val autobuyers = Player.current.autobuyers()
                        autobuyers.setEcTimer(autobuyers.ecTimer() - interval)
                        challenge.advanceLevel(true)
                        challenge = EcAutoCompletion.nextChallenge()
                    }
                    val autobuyers = Player.current.autobuyers()
                    autobuyers.setEcTimer(autobuyers.ecTimer() % interval)
                }
            } else {
                val autobuyers = Player.current.autobuyers()
                // When the autobuyer is off, the run is doomed or completion is blocked, the timer
                // is capped at one interval so time does not bank up.
                autobuyers.setEcTimer(min(Player.current.autobuyers().ecTimer(), EcAutoCompletion.interval()))
            }
        }

        // Weights are recalculated every tick while auto-equip is possible.
        if (Glyphs.canAutoEquip()) {
            adjustGlyphWeights()
        }

        // GameCache is cleared after the autobuyers, before production and gains read cached
        // values.
        GameCache.invalidateAll()

        // Challenges advance by game time.
        AntimatterChallenges.update(diff)

        // Time study 181 adds its effect, or zero, to infinity points once per tick.
        GameState.infinityPoints.add(Effects.effectOrZero(TimeStudies.byId(181)))
        if (TeresaUnlocks.epGeneration.canBeApplied()) {
            // Teresa's EP generation: 1% of the best EP-per-minute record, times game speed and
            // real seconds, times the reality EP bonus product.
            val epGain = Player.current.records().bestRun().bestEpPerMinute().Multiply(0.01)
                .multiply(getGameSpeed() * realTimeDiff * 0.001)
                .multiply(Effects.product(PerkList.realityBonuses.eternityPointBonus))
            GameState.eternityPoints.add(epGain)
        }
        if (InfinityUpgrades.ipGen.isCharged()) {
            // A charged IP generation upgrade produces reality machines from the capped machine
            // gain, per real second.
            val rmGain = MachineGainCalculator.cappedMachineGain()
                .multiply(Effects.product(InfinityUpgrades.ipGen.chargedEffect))
                .multiply(realTimeDiff * 0.001)
            GameState.realityMachines.add(rmGain)
        }
        if (PelleRifts.chaos.milestones()[2].isStruck()) {
            // The chaos rift's third milestone adds the eternity gain times real milliseconds
            // times 0.0001, which is 10% of it per real second.
            GameState.eternityPoints.add(Eternity.getEternityGain().multiply(realTimeDiff * 0.0001))
        }
        // When the machine cap is at least the multiplier and the log penalty factor passes the
        // recorded imaginary cap, the cap is raised and the equipped glyphs are stored as the
        // imaginary set.
        if (MachineGainCalculator.machineCap() >= MachineGainCalculator.machineMultiplier &&
            MachineGainCalculator.logPenaltyFactor() > Player.current.reality().iMCap
        ) {
            Player.current.records().bestReality().setImaginarySet(Glyphs.getSortedEquippable())
            Player.current.reality().iMCap = MachineGainCalculator.logPenaltyFactor()
        }
        // Imaginary machines approach the cap exponentially
        val imaginaryMachines = GameState.imaginaryMachines
        val missingMachines = MachineGainCalculator.upgradeScaledFactor() - Player.current.reality().imaginaryMachines()
        val exponent = -realTimeDiff / 1000.0 / (60.0 / ImaginaryUpgrades.upgradeNineteen.effectOrDefault(1.0))
        // The gain closes the gap with a half-life of 60 / upgradeNineteen seconds: with the
        // default of 1 and a 60-second tick, half of the missing machines are added.
        val machineGain = (1.0 - 2.0.pow(exponent)) * missingMachines
        imaginaryMachines.setAmount(imaginaryMachines.value.toDouble() + machineGain)
        val realityGeneration = UpgradeRegistry3.capitalTheta
        if (realityGeneration.isUnlocked()) {
            val effect = realityGeneration.effectValue.toDouble()
            // Realities and perk points each gain capitalTheta's effect per real second, taken
            // from GameTime.realDeltaTime.
            val gained = GameTime.realDeltaTime.totalSeconds() * effect
            GameState.realities.value.add(gained)
            GameState.perkPoints.value.add(gained)
        }

        // Dimensions tick by game time, highest layer first: time, then infinity, then antimatter.
        TimeDimensions.tick(diff, realTimeError)
        InfinityDimensions.tick(diff, realTimeError)
        NorleTec.tick(diff, realTimeError)

        // With the auto-unlock milestone, infinity dimensions unlock in order until one fails,
        // while the eighth is still locked.
        if (EternityMilestones.autoUnlockID.isReached() &&
            !Player.current.dimensions().infinity()[7].isUnlocked()
        ) {
            for (dimension in Player.current.dimensions().infinity()) {
                if (!dimension.unlock()) break
            }
        }
        // Infinity challenge unlocks are checked only until IC8 is completed.
        if (!InfinityChallenges.byId(8).isCompleted()) {
            for (challenge in InfinityChallenges.all) {
                if (challenge.isCompleted() || challenge.id <= Player.current.challenges().infinity().maxUnlocked()) continue
                // Completed and already unlocked challenges are passed over. The loop stops at the
                // first one whose secondary goal the best antimatter has not reached, or
                // immediately when break infinity is off.
                if (!Player.current.isBreakInfinity() ||
                    Player.current.records().bestRun().maxAntimatter() < challenge.secondaryGoal
                ) break
                val challenges = Player.current.challenges().infinity()
                challenges.setMaxUnlocked(max(challenge.id, Player.current.challenges().infinity().maxUnlocked()))
                // With the auto-IC milestone the newly unlocked challenge starts at once;
                // otherwise a snackbar message is queued.
                if (EternityMilestones.autoIC.isReached()) {
                    challenge.start(true)
                } else {
                    MainActivity.pendingMessages.add(
                        MainActivity.getFormattedString(R.string.ic_unlocked_snackbar, challenge.displayName())
                    )
                }
            }
        }
        // Normal challenges take precedence over infinity challenges, then eternity challenges;
        // only one is checked for completion.
        val currentChallenge = if (NormalChallenges.isAnyRunning()) {
            NormalChallenges.current()
        } else if (InfinityChallenges.isAnyRunning()) {
            InfinityChallenges.current()
        } else if (EternityChallenges.isAnyRunning()) {
            EternityChallenges.current()
        } else null
        currentChallenge?.tryCompleteChallenge()
        // Unlock checks run after production, so this tick's amounts count.
        for (autobuyer in Player.current.autobuyers().norleTec()) {
            autobuyer.checkUnlock()
        }
        Player.current.autobuyers().tickspeed().checkUnlockNotification()

        // The remainder the previous tick left is carried into this one.
        ReplicantiLogic.tick(diff, ReplicantiLogic.lastRemainder)

        val infinityPoints = GameState.infinityPoints
        // Infinity points are raised to zero if below it, both before and after generation.
        infinityPoints.bumpTo(NumericConstants.ZERO)
        val ipGeneration = InfinityUpgrades.ipGen
        if (ipGeneration.canBeApplied()) {
            val fastestInfinity = Player.current.records().bestRun().fastestInfinity().totalMilliseconds.toDouble()
            // Generation runs once per 10 × the fastest infinity, with a floor of 0.005 ms. A 100
            // ms record gives 1000 ms, so 2500 ms of game time adds 2.5, pays 2 generations and
            // carries 0.5.
            val generationInterval = (if (fastestInfinity < 0.0005) 0.0005 else fastestInfinity) * 10.0
            Player.current.setPartInfinityPoint(diff / generationInterval + Player.current.partInfinityPoint())
            if (Player.current.partInfinityPoint() >= 1.0) {
                val generations = floor(Player.current.partInfinityPoint())
                var generated = ipGeneration.effectValue()
                if (Laitela.instance.isRunning) {
                    generated = if (generated > NumericConstants.ZERO) {
                        // Laitela dilates the generated amount's exponent
                        val log10 = generated.log10()
                        // In Laitela's reality a positive amount keeps the sign of its log, but
                        // the log's size is raised to 0.75 × the ninth upgrade product: 1e100 with
                        // a product of 1 becomes 10^(100^0.75) ≈ 1e31.6. Zero or less yields zero.
                        val power = Effects.product(DilationUpgrades.ninthUpgrade).toDouble() * 0.75
                        BigDouble.pow10(abs(log10).pow(power) * Math.copySign(1.0, log10))
                    } else {
                        NumericConstants.ZERO.copy()
                    }
                }
                infinityPoints.add(generated.Multiply(generations))
                Player.current.setPartInfinityPoint(Player.current.partInfinityPoint() - generations)
            }
        }
        // The break IP generation upgrade adds its effect times the game milliseconds.
        infinityPoints.add(BreakInfinityUpgrade.breakIpGenUpgrade.effectOrDefault(NumericConstants.ZERO).multiply(diff))
        infinityPoints.bumpTo(NumericConstants.ZERO)
        // A broken total is recorded and sets infinityBroken, which stops later ticks through
        // isTimeCorrupted.
        if (Player.current.infinityPoints().isBroken()) {
            val e = Exception("infinityPointsIsBroken")
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            infinityBroken = true
        }
        if (!PelleCelestial.isDoomed()) {
            // Eternity and infinity generation are skipped in a doomed run.
            var gainedEternities = NumericConstants.ZERO.copy()
            val eternityGeneration = RealityUpgrades.upgradeFifteen
            if (eternityGeneration.isBought()) {
                // Gained eternities are game seconds times this product raised to capitalTau's
                // effect. Whole eternities move to GameState.eternities, and the fraction stays in
                // partEternitied.
                val generationMultiplier = Effects.product(
                    Achievements.byId(113), RealityUpgrades.upgradeTwo, eternityGeneration, GlyphEffects.timeEtermult
                )
                gainedEternities = BigDouble(GameTime.deltaTime.totalSeconds())
                    .multiply(generationMultiplier.Pow(UpgradeRegistry3.capitalTau.effectValue))
                Player.current.reality().partEternitied().add(gainedEternities)
                GameState.eternities.add(Player.current.reality().partEternitied().Floor())
                Player.current.reality().partEternitied().subtract(Player.current.reality().partEternitied().Floor())
            }
            // gainInfinityPoints also runs when the upgrade is not bought, with zero gained
            // eternities.
            gainInfinityPoints(gainedEternities)
        }
        // The layer updates follow generation, and time studies are refreshed before automatic
        // dilation and the dilation gains, which use game time.
        InfinityLogic.update()
        Eternity.update()
        RealityManager.update()
        EternityStudies.refreshAll()

        autoUnlockDilation()

        updateEternityDilation(diff)

        // With reality progress and DilationTimeStudies.all[5] bought, a larger glyph inventory
        // flags MainActivity.glyphsChanged; lastCount is only raised here.
        if (Player.current.realityProgress() && DilationTimeStudies.all[5].isBought()) {
            val glyphCount = Glyphs.getInventoryList().size
            if (glyphCount > GlyphNotifications.lastCount) {
                GlyphNotifications.lastCount = glyphCount
                MainActivity.glyphsChanged = true
            }
        }

        // Black hole phases advance by real time, and negative black holes freeze them.
        if (BlackHoles.isUnlocked() && !BlackHoles.areNegative()) {
            // updatePhases returns whether to pause afterwards, plus the value that
            // realTimePeriods turns into each hole's active period by id.
            val phaseUpdate = BlackHoles.updatePhases(realTimeDiff)
            val shouldPause = phaseUpdate.first
            val activePeriods = BlackHoles.realTimePeriods(phaseUpdate.second)
            for (blackHole in BlackHoles.list.filter { it.isUnlocked() }) {
                val id = blackHole.id
                val activePeriod = activePeriods[id]
                // Permanent holes keep their phase.
                if (blackHole.isPermanent()) continue
                blackHole.setPhase(blackHole.phase() + activePeriod)
                // A phase past a full cycle adds one activation per whole cycle and wraps: with a
                // cycle of 70, a phase of 150 adds 2 and leaves 10.
                if (blackHole.phase() >= blackHole.cycleLength()) {
                    val activations = Player.current.blackHoles()[id].activations() +
                            floor(blackHole.phase() / blackHole.cycleLength()).toInt()
                    Player.current.blackHoles()[id].setActivations(activations)
                    blackHole.setPhase(blackHole.phase() % blackHole.cycleLength())
                }
                // Phase counts from the start of the current segment. An active hole ends once the
                // phase reaches its duration, an inactive one activates once it reaches its
                // interval, and the part used is subtracted.
                if (blackHole.isInActivePhase()) {
                    if (blackHole.phase() >= blackHole.duration()) {
                        blackHole.setPhase(blackHole.phase() - blackHole.duration())
                        Player.current.blackHoles()[id].setActive(false)
                        if (!MainActivity.isSimulatingOffline) {
                            MainActivity.pendingMessages.add(
                                MainActivity.getFormattedString(R.string.X_duration_ended, blackHole.displayName())
                            )
                        }
                    }
                } else if (blackHole.phase() >= blackHole.interval()) {
                    // Example: with interval 60, an inactive hole at phase 55 that gains 8 reaches
                    // 63, so it activates with phase 3 and one more activation.
                    blackHole.setPhase(blackHole.phase() - blackHole.interval())
                    val activations = Player.current.blackHoles()[id].activations() + 1
                    Player.current.blackHoles()[id].setActivations(activations)
                    Player.current.blackHoles()[id].setActive(true)
                    if (!MainActivity.isSimulatingOffline) {
                        MainActivity.pendingMessages.add(
                            MainActivity.getFormattedString(R.string.X_has_activated, blackHole.displayName())
                        )
                    }
                }
            }
            // Pausing happens only after all phases are updated.
            if (shouldPause) {
                BlackHoles.pause(true)
            }
        }

        // The auto-unlock perks and the Teresa pour run near the end of every normal tick.
        applyAutoUnlockPerks()

        updateStoredTime()

        // The Nameless's hint progress: more than 5 real-time hours in their Reality without
        // completing it, counted from the unlock of that Reality (its progress text says so).
        val hintsUnlocked = CelestialProgress.hintsUnlocked
        if (!hintsUnlocked.isCracked() && NamelessCelestialStage.second.isUnlocked() &&
            !Player.current.celestials().enslaved().isCompleted
        ) {
            val enslaved = Player.current.celestials().enslaved()
            val progress = enslaved.unlockProgress()
            // Progress is the real milliseconds spent inside the Nameless reality, and 40% of them
            // outside it, so outside it takes 1.8e7 / 0.4 = 4.5e7 ms.
            enslaved.setUnlockProgress(progress + if (Nameless.isRunning) realTimeDiff else 0.4 * realTimeDiff)
            if (Player.current.celestials().enslaved().unlockProgress() >= 1.8E07) {
                hintsUnlocked.giveProgress()
                NamelessRealm.hintUnlock.show()
            }
        }

        // Laitela's entropy uses real time.
        updateLaitelaReality(realTimeDiff)

        // Automatic achievements get game time.
        AchievementTable.updateAutoAchievements(diff)

        VCelestial.collectUnlocks()
        AutomatorBackend.update(realTimeDiff)
        // The celestial and automator updates run on real time, and EC12 is checked for completion
        // last.
        PelleCelestial.tick(realTimeDiff)
        GalaxyGenerator.tick(realTimeDiff)
        PelleRiftState.updateRiftFill(realTimeDiff)
        EternityChallenges.byId(12).tryCompleteChallenge()

        Tracer.mark("GAME_TICK_AFTER")
        // Self-timed ticks set lastUpdate to the time read at the start and record both clocks for
        // the next jump check. Caller-timed ticks advance lastUpdate by realDiff instead, never
        // backwards.
        if (realDiff == null) {
            Player.current.setLastUpdate(currentTimeMs)
            lastTickTimestamp = currentTimeMs
            lastElapsedRealtime = currentElapsedMs
        } else {
            val lastUpdate = Player.current.lastUpdate()
            Player.current.setLastUpdate(max(realDiff.toLong(), 0L) + lastUpdate)
        }
        // Cleared only on paths that finish their work; the early returns above never set it.
        tickInProgress = false
        return true
    }
}
