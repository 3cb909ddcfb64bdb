/*
 * Defines the Nameless celestial run and the stored-time mechanics around it, with all saved state
 * in Player.instance.celestials.enslaved. releaseStoredTime spends stored game time as a burst: it
 * checks canRelease, softcaps the amount inside the run, sets the companion's currentLimit,
 * isRunning and rateScale, and then empties or shrinks the store. The companion pays for hints out
 * of stored time at a cost that triples per remaining paid day. It also caps stored real time at
 * Nameless.getStoreLimit() and derives the amplification ratio from stored real time. The
 * isRunning and isActive members of the class all report isEnabled().
 */
package game.norletec.celestials.nameless

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import unnamed.BigDoubleConstants
import galvavia.norletec.reality.blackhole.BlackHoles
import unnamed.CelestialProgress
import unnamed.CelestialRun
import unnamed.CelestialRuns
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.NamelessRealm
import galvavia.norletec.achievements.AchievementData
import unnamed.StringResourceIds
import galvavia.norletec.celestials.nameless.Nameless
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class NamelessCelestial : CelestialRun(
    name = { MainActivity.getFormattedString(R.string.nameless) },
    flavor = { MainActivity.getFormattedString(R.string.nameless_reality) },
    limitationsSentence = StringResourceIds.nameless_limitations,
    upgrades = arrayOf(
		arrayOf({ MainActivity.getFormattedString(R.string.nameless_rupg_31_desc) }),
		arrayOf({ MainActivity.getFormattedString(R.string.nameless_rupg_32_desc) }),
		arrayOf(),
		arrayOf(),
		arrayOf(),
		arrayOf(),
		arrayOf(),
		arrayOf(),
		arrayOf({ MainActivity.getFormattedString(R.string.nameless_rupg_39_desc) })
),
    finalStepDescription = { MainActivity.getFormattedString(R.string.nameless_final_step_description) }
) {
	override fun isEnabled(): Boolean = Player.instance.celestials.enslaved.enabled
	override fun setEnabled(enable: Boolean) { Player.instance.celestials.enslaved.enabled = enable }

	// Runs the base initialization first, then clears hasNamelessReset and the enslaved isUnlocked
	// flag before showing the start-run message.
	override suspend fun initializeRun(fullReset: Boolean) {
	    super.initializeRun(fullReset)
	    Player.instance.secretUnlocks.hasNamelessReset = false
	    Player.instance.celestials.enslaved.isUnlocked = false
	    NamelessRealm.startRun.show()
	}

	// Does nothing if canRelease fails. When upgrade twenty-three locks mechanics while Ra is
	// enabled and the slowest black hole is at or below 1e-300, a manual call shows a warning and
	// returns, and an automatic call changes nothing.
	fun releaseStoredTime(auto: Boolean) {
	    if (canRelease(auto)) {
	        val blackHoleStopped = Player.instance.requirementChecks.reality.slowestBlackHole <= 1e-300
	        val lockingUpgrade = ImaginaryUpgrades.upgradeTwentyThree
	        if (lockingUpgrade.isLockingMechanics() && Ra.isEnabled() && blackHoleStopped) {
	            if (!auto) {
	                lockingUpgrade.tryShowWarningModal(MainActivity.getFormattedString(StringResourceIds.imaginary_upgrade_23_lock_event1))
	                return
	            }
	        } else {
	            Player.instance.requirementChecks.reality.slowestBlackHole = 1.0
	            var release = storedTime
	            if (isEnabled()) {
	                // Stored time beyond one second is softcapped inside the run
	                if (!(release <= 1000.0)) {
	                    // For 1E7 ms, log10(1E4) is 4 and 4^0.55 is about 2.14, so the release
	                    // becomes about 10^2.14 × 1000, roughly 139000 ms.
	                    release = 10.0.pow(log10(release / 1000.0).pow(0.55)) * 1000.0
	                }
	                // Dividing by 3.1536E10 turns the milliseconds into years for comparison with
	                // this reality's game time; progress is given once the two together exceed one
	                // year.
	                if (release / 3.1536E10 + Player.instance.records.thisReality.gameTime.toYears() > 1.0) {
	                    CelestialProgress.storedTime.giveProgress()
	                }
	            }
	            // An automatic release uses 1% of the store and keeps the other 99%, while a
	            // manual release uses all of it and leaves the store at 0.
	            if (auto) {
	                release *= 0.01
	            }
	            // currentLimit is capped at 1E300. A release of 25000 ms gives a gamespeed of 1000
	            // and a rateScale of 200, and it raises peakGamespeed only if that is higher.
	            currentLimit = min(release, 1E300)
	            isRunning = true
	            val gamespeed = release / 25.0
	            Player.instance.celestials.ra.peakGamespeed = max(Player.instance.celestials.ra.peakGamespeed, gamespeed)
	            rateScale = gamespeed / 5.0
	            val remaining = storedTime * (if (auto) 0.99 else 0.0)
	            Player.instance.celestials.enslaved.stored = remaining
	        }
	    }
	}

	// Blocked while real time is being stored, during eternity challenge 12, while Lai'tela or
	// Pelle is enabled, and for automatic calls while this run is enabled.
	fun canRelease(auto: Boolean): Boolean {
	    return !isStoringRealTime() && !EternityChallenges.getChallenge(12).isRunning() && !Laitela.instance.isEnabled() &&
	        (!isEnabled() || !auto) && !PelleCelestial.isPelleEnabled()
	}

	// Unlike real-time storage, this also needs black holes enabled, no eternity challenge 12, and
	// neither this run nor Lai'tela enabled.
	fun canModifyGameTimeStorage(): Boolean {
	    return isUnlocked() && !PelleCelestial.isPelleEnabled() && !Player.instance.blackHolesDisabled &&
	        !EternityChallenges.getChallenge(12).isRunning() && !isEnabled() && !Laitela.instance.isEnabled()
	}

	fun canModifyRealTimeStorage(): Boolean {
	    return isUnlocked() && !PelleCelestial.isPelleEnabled()
	}

	fun isStoringGameTime(): Boolean {
	    return canModifyGameTimeStorage() && (isStoringAllowed() || Player.instance.celestials.enslaved.isAutoStoring)
	}

	fun isStoringRealTime(): Boolean {
	    return canModifyRealTimeStorage() && Player.instance.celestials.enslaved.isStoringReal
	}

	override fun isUnlocked(): Boolean {
	    return Nameless.isUnlocked()
	}

	/** True while this celestial's reality runs ([isEnabled]), under the names other callers use. */
	@JvmName("isRunningNow")
	fun isRunning(): Boolean = isEnabled()

	// The JvmName keeps this getter's JVM name apart from the isActive() function, so the two can
	// coexist.
	@get:JvmName("isActiveNow")
	val isActive: Boolean
	    get() = isEnabled()

	fun isActive(): Boolean = isEnabled()

	/** Pays for a hint with stored time, as [Companion.trySpend] does. */
	fun trySpendTime(): Boolean = trySpend()

    companion object {
		var isRunning = false
		var tickCount: Int = 0
		var rateScale = 0.0
		var maxRate = 0.0
		val instance = NamelessCelestial()
		var currentLimit = 25.0
		val baseAmount : BigDouble = BigDoubleConstants.baseAmount
	
		// Fails without change if the store is below the cost. Otherwise it subtracts the cost and
		// extends paidUntil by one day, counted from now when nothing remains paid, else from the
		// previous paidUntil.
		fun trySpend(): Boolean {
		    return if (Player.instance.celestials.enslaved.stored < costPerYearStatic)
		        false
		    else {
		        val enslaved = Player.instance.celestials.enslaved
		        enslaved.stored = enslaved.stored - costPerYearStatic
		        if (remainingDaysStatic == 0.0) {
		            Player.instance.celestials.enslaved.paidUntil = System.currentTimeMillis() + 8.64E7
		        } else {
		            val current = Player.instance.celestials.enslaved
		            current.paidUntil = current.paidUntil + 8.64E7
		        }
		        true
		    }
		}

		// Clamps storedReal to the limit and stops real-time storing when over it; separately,
		// achievement 46 unlocks once more than 86400000 ms are stored.
		fun capStoredRealTime() {
		    val cap = Nameless.getStoreLimit()
		    if (storedRealTime > cap) {
		        setStoringReal(false)
		        setStoredRealTime(cap)
		    }
		    // More than a day of stored real time
		    if (storedRealTime > 86400000L) {
		        AchievementData.get(46, false).unlock()
		    }
		}

		// A ratio above 1 means stored real time is at least twice this reality's real time, since
		// the ratio is floored.
		fun canAmplify(): Boolean {
		    return realityBoostRatio > 1.0 && !PelleCelestial.isPelleEnabled() && !CelestialRuns.isAnyRunning()
		}

		fun isCompleted(): Boolean = Player.instance.celestials.enslaved.isCompleted

		val remainingDaysStatic: Double
		    get() = max((Player.instance.celestials.enslaved.paidUntil - System.currentTimeMillis()) / 8.64E7, 0.0)

		// With 0 remaining days the cost is 1E40 × 3.155695E10; each further paid day multiplies
		// it by 3, and a fraction of a day scales it by 3 to that fraction.
		val costPerYearStatic: Double
		    get() = 3.0.pow(remainingDaysStatic) * 1E40 * 3.155695E10

		// The divisor is at least 1000 ms and the result at least 1: 5000 stored against 2000 ms
		// of real time gives floor(2.5) = 2.
		val realityBoostRatio: Double
		    get() = max(1.0, floor(storedRealTime / max(1000.0, Player.instance.records.thisReality.realTime.milliseconds)))

		val storedRealTime: Long
		    get() = Player.instance.celestials.enslaved.storedReal

		val storedTime: Double
		    get() = Player.instance.celestials.enslaved.stored

		// Manual storing also needs black holes not negative and neither Pelle nor Lai'tela
		// enabled.
		fun isStoringAllowed(): Boolean {
		    return Player.instance.celestials.enslaved.isStoring && !BlackHoles.areNegative() &&
		        !PelleCelestial.isPelleEnabled() && !Laitela.instance.isEnabled()
		}

		fun isAutoStoringReal(): Boolean = Player.instance.celestials.enslaved.isAutoStoringReal

		fun setStoredRealTime(value: Long) {
		    Player.instance.celestials.enslaved.storedReal = value
		}

		fun setStoringReal(value: Boolean) {
		    Player.instance.celestials.enslaved.isStoringReal = value
		}
	}
}
