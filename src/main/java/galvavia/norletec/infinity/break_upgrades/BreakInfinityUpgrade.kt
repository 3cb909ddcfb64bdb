/*
 * Defines the Break Infinity upgrades: nine built from UpgradeDefinition and three rebuyables
 * built from ChallengeUpgradeDefinition, whose levels are read from
 * Player.current.breakInfinityRebuyables at indices 0, 1 and 2. Each definition holds lambdas for
 * its description, effect value and effect text. These lambdas read live state from player
 * records, GameState, GameCache and Achievements when they run, so nothing computed here is
 * stored. getUpgrade turns a numeric index into one of these properties, and saveIds gives
 * save-file names for indices 0 to 8. The two cost-multiplier rebuyables invalidate a GameCache
 * entry whenever their purchase state changes.
 */
package galvavia.norletec.infinity.break_upgrades

import unnamed.NotationFormats as Notation

import unnamed.NumberFormatter

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.cache.GameCache
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player

import kotlin.math.max
import kotlin.math.pow

import unnamed.TimeSpan


import galvavia.norletec.constants.GameConstants

import galvavia.norletec.GameState

object BreakInfinityUpgrade {

    /**
     * The effect is the square root of (exponent of total antimatter + 1); for example, 1e99 total
     * gives sqrt(100) = 10. The display appends "배" when the language is "ko" and otherwise
     * prefixes "×", as the other multiplier upgrades also do.
     */
    val totalAmMultUpgrade = UpgradeDefinition(
        id = 0,
        cap = GameConstants.totalAmMultCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_0)
        },
        effectFun = {
            BigDouble(Player.current.records().totalAntimatter().exponent.toDouble() + 1.0).pow(0.5)
        },
        effectDisplay = {
            val value = Notation.current.format(it, 2, 2, false)
            if (DeviceOptions.language == "ko") value + "배" else "×" + value
        }
    )

    /**
     * Uses the same square-root formula on the current antimatter exponent, so 1e15 current
     * antimatter gives sqrt(16) = 4.
     */
    val currentAmMultUpgrade = UpgradeDefinition(
        id = 1,
        cap = GameConstants.currentAmMultCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_1)
        },
        effectFun = {
            BigDouble(GameState.currentAntimatter.exponent().toDouble() + 1.0).pow(0.5)
        },
        effectDisplay = {
            val value = Notation.current.format(it, 2, 2, false)
            if (DeviceOptions.language == "ko") value + "배" else "×" + value
        }
    )

    /**
     * The effect is infinitiedMultFactor × pLog10(total infinities) + 1. The extra description is
     * added only when time study 31 is purchased, and it shows that effect raised to the fourth
     * power.
     */
    val infinitiedMultUpgrade = UpgradeDefinition(
        id = 2,
        cap = GameConstants.infinitiedMultCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_2)
        },
        effectFun = {
            GameConstants.infinitiedMultFactor.Multiply(GameState.infinitied.total().pLog10()).add(GameConstants.one)
        },
        effectDisplay = {
            val value = Notation.current.format(it, 2, 2, false)
            if (DeviceOptions.language == "ko") value + "배" else "×" + value
        },
        extraDescription = {
            if (NormalTimeStudies.getStudyById(31).isPurchased) {
                "\n" + MainActivity.getString(
                    R.string.after_X_Y,
                    MainActivity.getString(
                        R.string.timestudy_X_short,
                        NumberFormatter.formatInt(31, true)
                    ),
                    NumberFormatter.format(it.pow(4), 2)
                )
            } else ""
        }
    )

    /**
     * The effect is (completed − 30)³ / 40, floored at 1. For example, 50 achievements give 20³ /
     * 40 = 200, while 32 give 0.2, which becomes 1. Any count below 31 yields at most 0.025 and so
     * also gives 1.
     */
    val achievementMultUpgrade = UpgradeDefinition(
        id = 3,
        cap = GameConstants.achievementMultCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_3)
        },
        effectFun = {
            BigDouble(max((Achievements.countCompleted() - 30.0).pow(3) / 40, 1.0))
        },
        effectDisplay = {
            val value = Notation.current.format(it, 2, 2, false)
            if (DeviceOptions.language == "ko") value + "배" else "×" + value
        }
    )

    /**
     * The description appends the cached worst-challenge text. The effect divides
     * slowestChallengeMultBase by the cached worst challenge time and clamps the result so it is
     * never below one. So a faster worst challenge gives a bigger multiplier.
     */
    val slowestChallengeMultUpgrade = UpgradeDefinition(
        id = 4,
        cap = GameConstants.slowestChallengeMultCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_4) + GameCache.worstChallengeString.value
        },
        effectFun = {
            GameConstants.slowestChallengeMultBase.Divide(GameCache.worstChallengeTime.value.amount())
                .clampMin(GameConstants.one)
        },
        effectDisplay = {
            val value = Notation.current.format(it, 2, 2, false)
            if (DeviceOptions.language == "ko") value + "배" else "×" + value
        },
        costIncreaseThreshold = GameConstants.slowestChallengeMultThreshold
    )

    /**
     * The effect value is the best infinity time in milliseconds, raised to at least 0.001 so it
     * is never zero or negative.
     */
    val infinitiedGenUpgrade = UpgradeDefinition(
        id = 5,
        cap = GameConstants.infinitiedGenCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_5)
        },
        effectFun = {
            BigDouble(Player.current.records().bestInfinity().time().milliseconds.coerceAtLeast(0.001))
        },
        effectDisplay = {
            val maxLevel = GameConstants.one.copy()
            val modDBoostVal = Player.current.records().bestInfinity().time().milliseconds.coerceAtLeast(0.001)
            if (modDBoostVal == Player.NO_TIME) {
                // Chosen when the clamped best time equals Player.NO_TIME.
                MainActivity.getString(
                    R.string.break_infinity_upgrade_5_no_effect
                )
            } else {
                // maxLevel is a copy of GameConstants.one, so the plural quantity and the shown
                // level both come from that constant.
                val quantity = maxLevel.toInteger()
                val formattedLevel = Notation.current.format(maxLevel, 0, 0, false)
                // Copies so the player's record itself is not modified
                val period = TimeSpan(Player.current.records().bestInfinity().time().milliseconds)
                // Applies the same 0.001 ms floor as effectFun, on the copy only.
                if (period.milliseconds < 0.001) {
                    period.milliseconds = 0.001
                }
                // Uses a second TimeSpan so that the scaling below leaves period unchanged. The
                // text shows five times the best infinity: 2000 ms is displayed as 10000 ms.
                val shownPeriod = TimeSpan(period.milliseconds)
                shownPeriod.milliseconds *= 5.0
                MainActivity.getPluralString(
                    R.plurals.break_infinity_upgrade_5_effect,
                    quantity,
                    formattedLevel,
                    shownPeriod
                )
            }
        }
    )

    /**
     * Has no effectFun or effectDisplay, only a description.
     */
    val autobuyMaxDimboostsUpgrade = UpgradeDefinition(
        id = 6,
        cap = GameConstants.autobuyMaxDimboostsCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_6)
        }
    )

    /**
     * The effect is the fixed GameConstants.galaxyBoostEffect. The description formats 0.5 as a
     * percentage with no decimals.
     */
    val galaxyBoostUpgrade = UpgradeDefinition(
        id = 7,
        cap = GameConstants.galaxyBoostCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_7, NumberFormatter.formatPercents(0.5, 0))
        },
        effectFun = {
            GameConstants.galaxyBoostEffect
        }
    )

    val autobuyerSpeedUpgrade = UpgradeDefinition(
        id = 8,
        cap = GameConstants.autobuyerSpeedCost,
        description = {
            MainActivity.getString(R.string.break_infinity_upgrade_8)
        }
    )

    /**
     * Rebuyable tied to challenge 8. Its effect is simply its current level,
     * breakInfinityRebuyables[0], as a BigDouble.
     */
    val tickspeedCostMultUpgrade: ChallengeUpgradeDefinition =
        object : ChallengeUpgradeDefinition(
            id = 0,
            cap = GameConstants.achievementMultCost,
            autobuyer = GameConstants.tickspeedCostMultIncrease,
            challengeId = 8,
            description = {
                MainActivity.getString(R.string.break_infinity_upgrade_9)
            },
            effectFun = {
                val value = Player.current.breakInfinityRebuyables[0]
                BigDouble(value)
            }
        ) {
            // Both flags are ignored, so every purchase change, in either direction, clears the
            // cached tickspeed cost multiplier increase.
            override fun onPurchaseChanged(purchased: Boolean, wasPurchased: Boolean) {
                // Invalidates the cached value so it is recomputed on next access
                GameCache.tickspeedCostMultiplierIncrease.invalidate()
            }
        }

    /**
     * Rebuyable tied to challenge 7. Its effect is the level held in breakInfinityRebuyables[1].
     */
    val dimCostMultUpgrade: ChallengeUpgradeDefinition =
        object : ChallengeUpgradeDefinition(
            id = 1,
            cap = GameConstants.slowestChallengeMultCost,
            autobuyer = GameConstants.dimCostMultIncrease,
            challengeId = 7,
            description = {
                MainActivity.getString(R.string.break_infinity_upgrade_10)
            },
            effectFun = {
                val value = Player.current.breakInfinityRebuyables[1]
                BigDouble(value)
            }
        ) {
            // As above, this runs on any purchase change. Here it clears the cached dimension cost
            // multiplier increase.
            override fun onPurchaseChanged(purchased: Boolean, wasPurchased: Boolean) {
                // Invalidates the cached value so it is recomputed on next access
                GameCache.dimensionCostMultiplierIncrease.invalidate()
            }
        }

    /**
     * Level n gives 5n percent. The description shows only the current percent when it is exactly
     * 50, which is level 10. Otherwise it shows current and next, so level 3 shows 15% and 20%.
     * The effect is bestIPPerMs × level / 20, so level 4 gives 0.2 × the best IP per millisecond.
     */
    val breakIpGenUpgrade = ChallengeUpgradeDefinition(
        id = 2,
        cap = GameConstants.slowestChallengeMultCost,
        autobuyer = GameConstants.infinitiedMultFactor,
        challengeId = 10,
        description = {
            val firstValue = Player.current.breakInfinityRebuyables[2] * 5
            val firstPercentage = NumberFormatter.formatPercents(firstValue.toDouble() / 100.0, 0)
            if (firstValue != 50L) {
                val secondValue = firstValue + 5
                val secondPercentage = NumberFormatter.formatPercents(secondValue.toDouble() / 100.0, 0)
                MainActivity.getString(R.string.break_infinity_upgrade_11_b, firstPercentage,
                    secondPercentage, NumberFormatter.formatInt(10, true))
            } else
                MainActivity.getString(R.string.break_infinity_upgrade_11, firstPercentage, NumberFormatter.formatInt(10, true))
        },
        effectFun = {
            val bestPerMs = GameCache.bestIPPerMs.value
            val ch = Player.current.breakInfinityRebuyables[2].toDouble()
            bestPerMs.Multiply(ch / 20)
        }
    )

    /** Save-file ids of upgrades 0-8, each at its getUpgrade index; older saves list bought upgrades by these. */
    @JvmField
    val saveIds = listOf(
        "totalMult", "currentMult", "infinitiedMult", "achievementMult", "challengeMult",
        "infinitiedGeneration", "autobuyMaxDimboosts", "postGalaxy", "autoBuyerUpgrade"
    )

    /**
     * Indices 0 to 11 map in declaration order, matching saveIds for 0 to 8. Any other value,
     * including negatives, falls through to breakIpGenUpgrade.
     */
    fun getUpgrade(upgrade: Int): PurchasableMechanicState =
        when (upgrade) {
            0 -> totalAmMultUpgrade
            1 -> currentAmMultUpgrade
            2 -> infinitiedMultUpgrade
            3 -> achievementMultUpgrade
            4 -> slowestChallengeMultUpgrade
            5 -> infinitiedGenUpgrade
            6 -> autobuyMaxDimboostsUpgrade
            7 -> galaxyBoostUpgrade
            8 -> autobuyerSpeedUpgrade
            9 -> tickspeedCostMultUpgrade
            10 -> dimCostMultUpgrade
            else -> breakIpGenUpgrade
        }
}
