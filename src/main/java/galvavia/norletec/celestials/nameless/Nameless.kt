package galvavia.norletec.celestials.nameless

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.GameUtils
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import unnamed.CelestialProgress
import unnamed.BigDoubleConstants
import unnamed.CelestialRun
import unnamed.EffarigTextProvider
import unnamed.EntryTable
import unnamed.EternityChallengeList
import unnamed.IndexedSupplier
import galvavia.norletec.reality.blackhole.BlackHoles as ListProviders
import unnamed.MathUtils
import unnamed.RaUnlocks
import unnamed.CelestialRuns
import galvavia.norletec.shop.AdBonus
import unnamed.ValueSupplier

class Nameless(
        amountSource: ValueSupplier,
        thresholdSource: ValueSupplier,
        nameResId: Int?,
        upgrades: Array<Array<ValueSupplier>>,
        textProvider: EffarigTextProvider?,
        rateSource: ValueSupplier,
        progressText: Any?,
        limit: Int,
) : CelestialRun(
        amountSource,
        thresholdSource,
        nameResId,
        upgrades,
        textProvider,
        rateSource,
        progressText,
        limit
) {

    override suspend fun initializeRun(forReal: Boolean) {
        super.initializeRun(forReal)

        Player.getGameState().setFrozen(false)
        Player.getCelestials().enslaved.isRunning = false

        // Saves after the run flags are reset, so the saved state is never frozen or running.
        GameUtils.getActivity()?.let { Player.save(it) }
    }

    override fun isEnabled(): Boolean {
        return Player.getCelestials().enslaved.isEnabled
    }

    override fun setEnabled(value: Boolean) {
        Player.getCelestials().enslaved.isEnabled = value
    }

    fun setAutoStore(value: Boolean) {
        Player.getCelestials().enslaved.autoStoreFlag = value
    }

    suspend fun autoStoreTick(oldTime: Double, newTime: Double, forReal: Boolean) {
        val diff = newTime - oldTime
        val diffIms = newTime.toLong() - oldTime.toLong()

        Game.updateDarkMatter(diff, forReal)
        AdBonus.timeLeft = max(AdBonus.timeLeft - diffIms, 0L)
        Game.updateProductionRates(0.0, diff)
        // Lastly advances by 70% of elapsed time, taken as a difference of truncated values so
        // that truncation does not pile up over many ticks: old 1000, new 1050 gives 735 - 700 =
        // 35.
        setLastTime(getLastTime() + MathUtils.toLong(newTime * 0.7) - MathUtils.toLong(oldTime * 0.7))
        // Runs after lastTime has advanced, so this tick's gain is clamped at once.
        checkTimeLimit()
        Player.totalTime += diffIms

        Player.getAutobuyers().darkMatterDimension.tick()
        Player.getAutobuyers().singularity.tick()
        Player.getAutobuyers().annihilation.tick()
    }

    // The black hole names the Nameless tab gives these: storing game time charges it, and
    // using the stored time discharges it.
    fun isCharging(): Boolean = NamelessCelestial.instance.isStoringGameTime()

    fun canCharge(): Boolean = isUnlockedForStore()

    fun canDischarge(noStorePrestiges: Boolean): Boolean = canStoreNow(noStorePrestiges)

    var isAutomated: Boolean
        get() = Player.getCelestials().enslaved.autoStoreFlag
        set(value) = setAutoStore(value)

    fun canStoreNow(noStorePrestiges: Boolean): Boolean {
        return !isStoreLocked() &&
                !EternityChallengeList.getChallenge(12).isRunning() &&
                !Laitela.instance.isStoreEnabled() &&
                (!isStoreEnabled() || !noStorePrestiges) &&
                !PelleCelestial.isPelleActive()
    }

    fun canAutoStore(): Boolean {
        return isNamelessUnlocked() &&
                !PelleCelestial.isPelleActive() &&
                !Player.isCompletedRun() &&
                !EternityChallengeList.getChallenge(12).isRunning() &&
                !isStoreEnabled() &&
                !Laitela.instance.isStoreEnabled()
    }

    fun isUnlockedForStore(): Boolean {
        return isNamelessUnlocked() && !PelleCelestial.isPelleActive()
    }

    /** Real time can be stored under the same terms as game time is unlocked for storing. */
    fun canStoreRealTime(): Boolean = isUnlockedForStore()

    fun isStoreAvailable(): Boolean {
        return canAutoStore() && (canStore() || Player.getCelestials().enslaved.isAutoStoreOn)
    }

    fun isStoreLocked(): Boolean {
        return isUnlockedForStore() && Player.getCelestials().enslaved.isStoringReal
    }

    /** Effarig's Eternity unlock is the one that unlocks the Nameless (its reward text says so). */
    fun isNamelessUnlocked(): Boolean {
        return EffarigUpgrades.eternityUnlock.isUnlocked()
    }

    override fun isUnlocked(): Boolean = isNamelessUnlocked()

    fun storeAmount(pauseMode: Boolean) {
        if (!canStoreNow(pauseMode)) {
            return
        }

        // Checked before the first dimension is reset to 1.0 further down, so the early returns
        // leave the amount as it was.
        val acceleratedTimeDilation = Player.getDimensions().first.amount <= 1e-300
        val ImU23 = ImaginaryUpgrades.upgradeTwentyThree
        if (ImU23.isPurchasable && Ra.isStoreEnabled() && acceleratedTimeDilation) {
            if (!pauseMode) {
                ImU23.showPopup(MainActivity.getFormattedString(R.string.imaginary_upgrade_23_lock_event1))
            }
            return
        }

        Player.getDimensions().first.amount = BigDouble(1.0)
        var storedTime = getStoredValue()
        var isTimeCapped = false

        // Softcap the stored time above 1000 and warn once it, counted in years of milliseconds, plus the remaining time exceeds 1.
        if (isStoreEnabled()) {
            storedTime =
                    if (storedTime <= 1e3) storedTime
                    else 1e3 * (10.0).pow((log10(storedTime / 1e3)).pow(0.55))
            // 3.1536e10 ms is 365 days, so this converts the softcapped time to years. For
            // example, 1e5 first softcaps to about 29,100, which is close to 9.2e-7 years.
            val totalTimeInEternity = storedTime / 3.1536e10 + Player.getRealm().boostData.eternityData.timeRemaining

            if (totalTimeInEternity > 1.0) {
                CelestialProgress.storedTime.giveProgress()
            }
        }

        if (pauseMode) {
            isTimeCapped = true
            storedTime *= 0.01
        }

        // Capped at 1e300 so that the amount stays finite.
        storedAmount = min(storedTime, 1e300)
        // Example: 1000 stored gives a threshold of 40 and a store rate of 8.
        val storeThreshold = storedTime / 25.0
        storedThisTick = true

        // Antimatter can only be raised here, never lowered.
        Player.getCelestials().antimatterData.antimatter =
                Player.getCelestials().antimatterData.antimatter.ClampMin(storeThreshold)

        storeRate = storeThreshold / 5.0

        // This re-reads the player's stored value, not the softcapped local, so pause mode keeps
        // 99% of the original and a normal store empties it.
        Player.getCelestials().enslaved.stored = getStoredValue() * (if (isTimeCapped) 0.99 else 0.0)
    }

    companion object {
        /** Ticks counted while auto-releasing; every fifth tick releases stored time. */
        @JvmField
        var autoReleaseTick = 0

        /** Whether the current tick runs on released stored time (at speed 1). */
        @JvmField
        var isReleaseTick = false

        /** The diff the next release tick runs on: the last ordinary tick's real-time diff. */
        @JvmField
        var nextTickDiff = 0.0

        /** Stored game time gained per millisecond on the last tick. */
        @JvmField
        var currentStoreRate = 0.0

        /**
         * The unlock HideableItem asks about (tab visibility and selection).
         * Not told in this repository: which unlock this is or what activates it; it is never active.
         */
        @JvmField
        val unlockState = Player.Status()

        /** Whether the Nameless are unlocked. */
        fun isUnlocked(): Boolean = instance.isUnlocked()

        /** Whether the Nameless reality runs. */
        @get:JvmName("isRunningNow")
        val isRunning: Boolean
            get() = instance.isRunning

        fun isRunning(): Boolean = instance.isRunning

        /** Whether every stage of the Nameless Ones' unlocks (their shop, NamelessCelestialStage) is held. */
        fun isFullyUnlocked(): Boolean = NamelessCelestialStage.entries.all { it.isUnlocked() }

        // The instance's store checks, for the callers that ask the class.
        fun isUnlockedForStore(): Boolean = instance.isUnlockedForStore()

        fun isStoreAvailable(): Boolean = instance.isStoreAvailable()

        fun canAutoStore(): Boolean = instance.canAutoStore()

        fun isStoreLocked(): Boolean = instance.isStoreLocked()

        @get:JvmName("isStoreEnabledNow")
        val isStoreEnabled: Boolean
            get() = instance.isStoreEnabled()

        fun isStoreEnabled(): Boolean = instance.isStoreEnabled()

        var storedThisTick: Boolean = false
        @JvmField
        var storeCount: Int = 0
        var storedAmount: Double = 25.0
        @JvmField
        val baseStoreValue: BigDouble = BigDoubleConstants.baseStoreValue


        var storeRate: Double = 0.0
        @JvmField
        var storeCap: Double = 0.0

        /** Pauses or resumes the Nameless progress. */
        @JvmStatic
        fun setPausedState(paused: Boolean) {
            Player.getCelestials().enslaved.isPaused = paused
        }

        /** The time stored in the black hole so far. */
        @JvmStatic
        fun charge(): Double = getStoredValue()

        /** What SaveLoader2 reads as the auto run when it marks Nameless's quotes for an older save. */
        @JvmStatic
        fun isAutoRun(): Boolean {
            // Not told in this repository: which Nameless state the auto run is.
            return false
        }

        /**
         * The game time a discharge of [stored] gives in the Nameless Ones' Reality: the stored
         * time softcapped above 1000, as storeAmount and the discharge button's twin text cap it.
         */
        @JvmStatic
        fun dischargeAmount(stored: Double): Double =
            if (stored <= 1e3) stored else 1e3 * (10.0).pow((log10(stored / 1e3)).pow(0.55))

        @get:JvmName("storeLimitValue")
        val storeLimit: Long
            get() = getStoreLimit()

        fun setStoreEnabled(value: Boolean) {
            Player.getCelestials().enslaved.isEnabled = value
        }

        @JvmStatic
        fun tryAddTime(): Boolean {
            if (Player.getCelestials().enslaved.stored < getCostPerDay()) {
                return false
            }

            // The cost must be taken before endTime changes, because the cost depends on the
            // remaining days.
            Player.getCelestials().enslaved.stored -= getCostPerDay()

            // When the store has expired, the day counts from now. Otherwise it extends the
            // current end time.
            if (getRemainingDays() == 0.0) {
                Player.getCelestials().enslaved.endTime = System.currentTimeMillis() + 24.0*3600.0*1000.0
            } else {
                Player.getCelestials().enslaved.endTime += 24.0*3600.0*1000.0
            }

            return true
        }

        @JvmStatic
        fun checkTimeLimit() {
            val limit = getStoreLimit()

            // Exceeding the limit clamps lastTime and also turns storing off.
            if (getLastTime() > limit) {
                Player.getCelestials().enslaved.isStoringReal = false
                setLastTime(limit)
            }

            // The threshold is 24 hours, which is 86,400,000 ms.
            if (getLastTime() > 24L * 3600L * 1000L) {
                AchievementData.get(46, false).unlock()
            }
        }

        fun isStoreActive(): Boolean {
            return Player.getCelestials().enslaved.isActive
        }

        /**
         * Whether the next Reality is amplified: the saved flag the amplify button sets, which the
         * Reality clears once it has used the stored real time.
         */
        @JvmStatic
        fun isAmplifying(): Boolean = Player.getCelestials().enslaved.storeActive

        @JvmStatic
        fun isStoreUnlocked(): Boolean {
            return getStoredMultiplier() > 1.0 &&
                    !PelleCelestial.isPelleActive() &&
                    !CelestialRuns.isAnyRunning()
        }

        @JvmStatic
        fun isAutoReleasing(): Boolean = Player.instance.celestials.enslaved.isAutoReleasing

        fun isStoreFull(): Boolean {
            return Player.getCelestials().enslaved.isFull
        }

        @JvmStatic
        fun getRemainingDays(): Double {
            // Clamped so that an expired end time reads as 0 days, not a negative number.
            return (0.0).coerceAtLeast(
                    (Player.getCelestials().enslaved.endTime - System.currentTimeMillis()) / (24.0*3600.0*1000.0)
            )
        }

        @JvmStatic
        fun getCostPerDay(): Double {
            // Each remaining day triples the cost: 0 days costs about 3.16e50, and 1 day costs
            // about 9.47e50.
            return 3.0.pow(getRemainingDays()) * 1e40 * 3.155695e10
        }

        fun getStoredMultiplier(): Double {
            val timeLimit = Player.getRealm().boostData.rateLimit.value
            return (1.0).coerceAtLeast(
                    floor(getLastTime() / timeLimit.toDouble().coerceAtLeast(1000.0))
            )
        }

        @JvmStatic
        fun getLastTime(): Long {
            return Player.getCelestials().enslaved.storedReal
        }

        @JvmStatic
        fun getStoreLimit(): Long {
            // Ra's stored-time unlock adds its stored real time amount (ms) to the limit.
            val bonus = RaUnlocks.storedTime
            val temp = BigDoubleConstants.baseTime.copy()

            bonus.takeIf { it.isActive() }?.let { b -> temp.add(b.storedRealTime.value()) }

            // The limit is the base time, plus the bonus only when it is active, plus 8 hours
            // (28,800,000 ms).
            return temp.toInteger() + 8L * 3600L * 1000L
        }

        @JvmStatic
        fun getStoredValue(): Double {
            return Player.getCelestials().enslaved.stored
        }

        @JvmField
        val instance = Nameless(
                IndexedSupplier(15.toByte()),
                IndexedSupplier(16.toByte()),
                R.string.nameless_limitations,
                arrayOf(
                        arrayOf(IndexedSupplier(17.toByte())),
                        arrayOf(IndexedSupplier(18.toByte())),
                        arrayOf(),
                        arrayOf(),
                        arrayOf(),
                        arrayOf(),
                        arrayOf(),
                        arrayOf(),
                        arrayOf(IndexedSupplier(19.toByte()))
                ),
                null,
                IndexedSupplier(20.toByte()),
                null,
                80
        )

        @JvmStatic
        fun canStore(): Boolean {
            // The saved storing flag, as its twin NamelessCelestial.isStoringAllowed reads it.
            return Player.getCelestials().enslaved.isStoring &&
                    !ListProviders.areNegative() &&
                    !PelleCelestial.isPelleActive() &&
                    !Laitela.instance.isStoreEnabled()
        }

        /** Whether storing is on now, as StatsSupplier's game speed text asks (its twin InfoSupplier asks canStore). */
        @JvmStatic
        fun isReadyForUnlock(): Boolean = canStore()

        @JvmStatic
        fun isAutoStore(): Boolean {
            return Player.getCelestials().enslaved.isAutoStore
        }

        @JvmStatic
        fun setLastTime(time: Long) {
            Player.getCelestials().enslaved.storedReal = time
        }
    }
}
