/*
 * Defines the five-argument-or-more EternityUpgrade instances for ids 0 to 5, plus a separately
 * held EPMultiplierState. Each upgrade gets a cost, a description lambda, an effect lambda and a
 * display formatter. The effect lambdas read live global state (GameState, GameCache,
 * Achievements, Player) each time they run, so effects track the current game. Every formatter
 * writes the formatted number followed by a suffix when DeviceOptions.language is "ko", and
 * prefixes "×" otherwise. getUpgrade maps an index to one of these objects.
 */
package galvavia.norletec.eternity.upgrades

import unnamed.EternityUpgrade
import unnamed.NotationFormats as Notation
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.cache.GameCache
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

object EternityUpgrades {
    var epMultiplierState = EPMultiplierState()
    /**
     * The effect is eternity points plus MIN_MULTIPLIER, rounded down.
     */
    var epMultUpgrade = EternityUpgrade (0, GameConstants.EP_MULT_UPGRADE_COST, { MainActivity.getString(R.string.eternity_upgrade_0, NumberFormatter.formatInt(1, true)) }, { GameState.eternityPoints.value().Add(GameConstants.MIN_MULTIPLIER).floor() }, { bd ->
        val s = Notation.selected.format(bd, 2, 0, false)
        if (DeviceOptions.language == "ko") s + "배" else "×" + s
    })

    var eternityMultUpgrade = EternityUpgrade(1, GameConstants.ETERNITY_MULT_UPGRADE_COST, { MainActivity.getString(R.string.eternity_upgrade_1) },
    {
        val v = GameState.eternities.value()

        // Eternities are capped at the softcap before becoming a Double, so this part stays
        // bounded. The amount above the softcap is handled separately in BigDouble arithmetic.
        val clampedEternities : Double = v.ClampMax(GameConstants.ETERNITY_SOFTCAP).toDouble()
        val a = 200U.toDouble()
        val c = 1U.toDouble()
        val power = 2U.toDouble()
        val logFactors = ln(clampedEternities * power + c)
        // This part is (e/200 + 1) raised to ln(2e + 1)/LOG_DIVISOR. For example, at e = 0 the
        // exponent is ln(1) = 0, so the factor is 1.
        val smallEternityPart = (clampedEternities / a + c).pow(logFactors / GameConstants.LOG_DIVISOR)

        // Eternities above the softcap
        val excess = GameState.eternities.value().Subtract(GameConstants.ETERNITY_SOFTCAP).clampMin(GameConstants.MIN_ETERNITY_EXCESS)
        val amPart = excess.Divide(GameConstants.ETERNITY_EXCESS_DIVISOR)
        // Beyond the softcap the result is (excess/ETERNITY_EXCESS_DIVISOR + MIN_MULTIPLIER)
        // multiplied by ln(excess·MULTIPLIER_BASE + MIN_MULTIPLIER)/LOG_DIVISOR. That product is
        // floored at MIN_MULTIPLIER, then scaled by the capped small-eternity part.
        amPart.add(GameConstants.MIN_MULTIPLIER)
            .Multiply(excess.Multiply(GameConstants.MULTIPLIER_BASE).add(GameConstants.MIN_MULTIPLIER).ln() / GameConstants.LOG_DIVISOR)
            .clampMin(GameConstants.MIN_MULTIPLIER)
            .multiply(smallEternityPart)
    }, { bd ->
        val s = Notation.selected.format(bd, 2, 1, false)
        if (DeviceOptions.language == "ko") s + "배" else "×" + s
    })
    var icRecordsMultUpgrade = EternityUpgrade(2, GameConstants.IC_RECORDS_UPGRADE_COST, { MainActivity.getString(R.string.eternity_upgrade_2) },
    {
        val timeSum = GameCache.infinityChallengeTimeSum.get().milliseconds
        val effectSources = arrayOf(Achievements.getAchievement(112, false))
        // Lowest value among the active effect sources, starting from the default
        val minimum = GameConstants.IC_RECORDS_EFFECT_DEFAULT.copy()
        effectSources.toList().filter { it.isEffectActive() }.forEach { minimum.clampMax(it.effectValue()) }
        // The effect is MULTIPLIER_BASE^(30000 / t), where t is the challenge time sum in ms but
        // never below minimum. Faster records give a larger exponent. For example, t = 60000 gives
        // an exponent of 0.5.
        val powFactor = GameConstants.MULTIPLIER_BASE.Pow(30000.0 / max(timeSum, minimum.toDouble()))
        powFactor
    }, { bd ->
        val s = Notation.selected.format(bd, 2, 1, false)
        if (DeviceOptions.language == "ko") s + "배" else "×" + s
    }, GameConstants.MULTIPLIER_BASE.Pow(49.18032786885246))
    var achievementMultUpgrade = EternityUpgrade(3, GameConstants.ACHIEVEMENT_UPGRADE_COST, { MainActivity.getString(R.string.eternity_upgrade_3) },
    {
        // The effect is whatever achievement value Achievements caches.
        Achievements.getCachedCopy()
    }, { bd ->
        val s = Notation.selected.format(bd, 2, 1, false)
        if (DeviceOptions.language == "ko") s + "배" else "×" + s
    })
    var theoremMultUpgrade = EternityUpgrade(4, GameConstants.THEOREM_UPGRADE_COST, { MainActivity.getString(R.string.eternity_upgrade_4) },
    {
        // Time theorems, floored at MIN_MULTIPLIER.
        GameState.timeTheorems.value().ClampMin(GameConstants.MIN_MULTIPLIER)
    }, { bd ->
        val s = Notation.selected.format(bd, 2, 1, false)
        if (DeviceOptions.language == "ko") s + "배" else "×" + s
    })
    var realTimeMultUpgrade = EternityUpgrade(5, GameConstants.REAL_TIME_UPGRADE_COST, { MainActivity.getString(R.string.eternity_upgrade_5) },
    {
        // Real time played, in milliseconds, floored at MIN_MULTIPLIER.
        BigDouble(Player.current.records().realTimePlayed().milliseconds).clampMin(GameConstants.MIN_MULTIPLIER)
    }, { bd ->
        val s = Notation.selected.format(bd, 2, 1, false)
        if (DeviceOptions.language == "ko") s + "배" else "×" + s
    })

    /** The six upgrades bought once, in id order. */
    val all: List<EternityUpgrade>
        get() = listOf(epMultUpgrade, eternityMultUpgrade, icRecordsMultUpgrade, achievementMultUpgrade, theoremMultUpgrade, realTimeMultUpgrade)

    /** The eternity point multiplier, bought again and again. */
    val epMult: EPMultiplierState
        get() = epMultiplierState

    /**
     * Indices 0 to 5 return the one-time upgrades in the same order as all. Any other index,
     * including negative ones, returns the repeatable EP multiplier.
     */
    fun getUpgrade(index: Int): PurchasableMechanicState {
        return when (index) {
            0 -> epMultUpgrade
            1 -> eternityMultUpgrade
            2 -> icRecordsMultUpgrade
            3 -> achievementMultUpgrade
            4 -> theoremMultUpgrade
            5 -> realTimeMultUpgrade

            else -> epMultiplierState
        }
    }
}
