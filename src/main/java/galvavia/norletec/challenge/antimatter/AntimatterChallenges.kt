/*
 * Advances the per-tick effects of running antimatter challenges and performs the reset that comes
 * before entering one. update takes the tick length in milliseconds, so each effect scales with
 * diffMs. For each active challenge it checks, it grows or caps that challenge's counter on Player
 * or NormalChallenges. InfinityChallengeState.runAutomation calls startChallenge before it writes
 * the current challenge ids, so the infinity reset runs first.
 */
package galvavia.norletec.challenge.antimatter

import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityController
import galvavia.norletec.prestige.SacrificeManager
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.min
import unnamed.BigDoubleConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.DimBoostActions
import unnamed.GameTabs
import unnamed.NumberFormatter
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.GameState
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

object AntimatterChallenges {
    suspend fun update(diffMs: Double) {
        if (NormalChallenges.get(11).isActive() || InfinityChallenges.get(6).isActive()) {
            if (Player.norleTec()[1].amount.compareTo(BigDoubleConstants.ZERO) > 0) {
                // Zero matter would stay zero under the multiplication below, so it is seeded at
                // one first.
                if (Player.matter() == BigDoubleConstants.ZERO) {
                    Player.setMatter(BigDoubleConstants.ONE.copy())
                }
                var compensation = Math.floor(Player.galaxies().toDouble())
                if (!Ra.isStoreEnabled()) {
                    val realityResetBefore = ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0)
                    val decreaseUpgrade = ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0)
                    compensation += realityResetBefore * decreaseUpgrade
                }
                // The cap of 400 limits raMod to 1.03 + 2 = 3.03. With 100 or more boosts, rmMod
                // reaches 4.03.
                compensation = min(compensation, 400.0)
                val raMod = 1.03 + compensation / 200
                val rmMod = raMod + min(Player.boosts(), 100) / 100.0
                // The factor applies once per 100 ms. With no galaxies or boosts, a 1000 ms tick
                // multiplies matter by 1.03^10, about 1.34. The lower clamp of one keeps matter
                // from shrinking.
                Player.matter().multiply(BigDouble(rmMod).pow(diffMs / 100.0).clamp(BigDoubleConstants.ONE, BigDouble.MAX_VALUE))
            }
            val highestMatter = Player.matter()
            if (!InfinityController.canInfinityNow()) {
                val matterCost = GameState.antimatter
                // Only challenge 11 annihilates here; in infinity challenge 6, matter grows
                // without this reset.
                if (matterCost.value.compareTo(highestMatter) < 0 && NormalChallenges.get(11).isActive()) {
                    MainActivity.pendingMessage = MainActivity.getFormattedString(R.string.matter_annihilation_message, NumberFormatter.format(matterCost.value, 2), NumberFormatter.format(highestMatter, 2))
                    DimBoostActions.softReset(0.0)
                }
            }
            if (Player.matter().isBroken()) {
                FirebaseCrashlytics.getInstance().log("diff: " + diffMs)
                val exception = Exception("matterIsBroken")
                exception.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(exception)
                Game.infinityBroken = true
            }
        }
        if (NormalChallenges.get(2).isActive()) {
            // The power rises by one per 180000 ms, so from zero it reaches its cap of one after
            // three minutes.
            NormalChallenges.secondChallengePower().add(diffMs / 180000.0)
            NormalChallenges.secondChallengePower().clampMax(BigDoubleConstants.ONE)
        }
        if (NormalChallenges.get(3).isActive()) {
            NormalChallenges.thirdChallengePower().multiply(BigDoubleConstants.THIRD_CHALLENGE_BASE.Pow(diffMs / 100.0))
            NormalChallenges.thirdChallengePower().clampMax(BigDoubleConstants.THIRD_CHALLENGE_CAP)
        }
        if (InfinityChallenges.get(2).isActive()) {
            if (Player.challenges().infinity().sacrificeTimer() < 400L) {
                // The timer advances by wall-clock time since Player.lastUpdate rather than by
                // diffMs, clamped to between 1 ms and six hours.
                val timeInc = (System.currentTimeMillis() - Player.lastUpdate()).coerceIn(1L, 21600000L)
                Player.challenges().infinity().setSacrificeTimer(timeInc + Player.challenges().infinity().sacrificeTimer())
            } else {
                if (Player.norleTec()[7].amount.compareTo(BigDoubleConstants.ZERO) > 0) {
                    SacrificeManager.performSacrifice()
                }
                // Keeping the remainder carries the overshoot: a timer of 440 triggers one
                // sacrifice and restarts at 40. No more than one sacrifice happens per tick,
                // however large the timer grows.
                Player.challenges().infinity().setSacrificeTimer(Player.challenges().infinity().sacrificeTimer() % 400L)
            }
        }
    }

    suspend fun startChallenge() {
        InfinityController.infinity(true, true)
        if (!Nameless.instance.isStoreEnabled()) {
            MainActivity.pendingNavigation = GameTabs.norleTecSubtab
        }
    }
}
